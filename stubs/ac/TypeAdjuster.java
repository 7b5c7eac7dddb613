// Stand-in for kotlin-reflect's KotlinTypePreparator under the name the recovered code uses; compile-level shape, the descriptor job points it at the served class.
package ac;

public abstract class TypeAdjuster {
    public static final class Default extends TypeAdjuster {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
