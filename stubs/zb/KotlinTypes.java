// Stand-in for kotlin-reflect's KotlinTypeFactory under the name the recovered code uses; hands on to the served class.
package zb;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public final class KotlinTypes {
    private KotlinTypes() {
    }

    public static UnwrappedType flexible(SimpleType lowerBound, SimpleType upperBound) {
        return KotlinTypeFactory.flexibleType(lowerBound, upperBound);
    }
}
