// Stand-in for kotlin-reflect's OverridingUtil under the name the recovered code uses; hands on to the served OverridingUtil.
package lb;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class OverridingChecker {
    private final OverridingUtil util;

    // OverridingUtil.create takes the default type preparator itself, the one the callers pass
    public OverridingChecker(KotlinTypeChecker.TypeConstructorEquality equality, KotlinTypeRefiner refiner, KotlinTypePreparator preparator) {
        this.util = OverridingUtil.create(refiner, equality);
    }

    // isOverridableBy
    public Result checkOverlap(CallableDescriptor superDescriptor, CallableDescriptor subDescriptor, ClassDescriptor subClass, boolean checkReturnType) {
        return new Result(util.isOverridableBy(superDescriptor, subDescriptor, subClass, checkReturnType).getResult());
    }

    public static final class Result {
        private final OverridingUtil.OverrideCompatibilityInfo.Result result;

        Result(OverridingUtil.OverrideCompatibilityInfo.Result result) {
            this.result = result;
        }

        // the result as the recovered code numbers it: 1 = OVERRIDABLE, 2 = INCOMPATIBLE, 3 = CONFLICT
        public int getResult() {
            return result.ordinal() + 1;
        }
    }
}
