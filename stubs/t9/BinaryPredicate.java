// Stand-in for kotlin.jvm.functions.Function2 under the name the recovered code uses.
package t9;

public interface BinaryPredicate extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
