// Stand-in for kotlin-reflect's KotlinType under the name the recovered code uses; compile-level shape, the descriptor job points it at the served class.
package zb;

public class FlexibleType {
    private final String description;

    public FlexibleType(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
