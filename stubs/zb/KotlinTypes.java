// Stand-in for kotlin-reflect's KotlinTypeFactory under the name the recovered code uses; compile-level shape, the descriptor job points it at the served class.
package zb;

public final class KotlinTypes {
    private KotlinTypes() {
    }

    public static FlexibleType flexible(SimpleType lowerBound, SimpleType upperBound) {
        return new FlexibleType("(" + lowerBound + ".." + upperBound + ")");
    }
}
