// Stand-in for kotlin.jvm.functions.Function2 under the name the recovered code uses; it is the real interface.
package t9;

import kotlin.jvm.functions.Function2;

public interface BinaryPredicate extends Function2<Object, Object, Object> {
}
