// Stand-in for kotlin-reflect's KotlinTypePreparator under the name the recovered code uses; holds the served default preparator.
package ac;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator;

public final class TypeAdjuster {
    private TypeAdjuster() {
    }

    public static final class Default {
        public static final KotlinTypePreparator.Default INSTANCE = KotlinTypePreparator.Default.INSTANCE;

        private Default() {
        }
    }
}
