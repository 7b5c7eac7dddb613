// Stand-in for kotlin-reflect's OverridingUtil under the name the recovered code uses; compile-level shape, the descriptor job points it at the served class.
package lb;

import ac.KotlinTypeRefiner;
import ac.TypeAdjuster;
import ka.DeclarationDescriptor;

public final class OverridingChecker {
    public OverridingChecker(TypeEqualityChecker equality, KotlinTypeRefiner.Default refiner, TypeAdjuster.Default adjuster) {
    }

    public Result checkOverlap(DeclarationDescriptor superDescriptor, DeclarationDescriptor subDescriptor, Object subClass, boolean checkReturnType) {
        throw new UnsupportedOperationException("OverridingUtil.isOverridableBy");
    }

    public static final class Result {
        public int getResult() {
            return 0;
        }
    }
}
