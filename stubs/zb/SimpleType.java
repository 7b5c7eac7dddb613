// Stand-in for kotlin-reflect's SimpleType under the name the recovered code uses; compile-level shape, the descriptor job points it at the served class.
package zb;

public class SimpleType extends FlexibleType {
    public SimpleType(String description) {
        super(description);
    }
}
