// Stand-in for kotlin.coroutines.Continuation under the short name the recovered code uses.
package l9;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
