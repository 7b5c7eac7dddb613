// Stand-in for kotlin.jvm.functions.Function2 under the name the recovered code uses; the same type as t9.Function2.
package t9;

public interface BinaryPredicate extends Function2<Object, Object, Object> {
}
