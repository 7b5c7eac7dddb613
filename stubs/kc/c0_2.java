// Stand-in for kotlinx.coroutines.CoroutineScope under the short name the recovered code uses.
package kc;

public interface c0_2 extends kotlinx.coroutines.CoroutineScope {
}
