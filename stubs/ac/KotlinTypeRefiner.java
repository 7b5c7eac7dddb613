// Stand-in for kotlin-reflect's KotlinTypeRefiner under the name the recovered code uses; compile-level shape, the descriptor job points it at the served class.
package ac;

public abstract class KotlinTypeRefiner {
    public static final class Default extends KotlinTypeRefiner {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
