// Stand-in for kotlin-reflect's RawTypeImpl under the name the recovered code uses; compile-level shape, the descriptor job points it at the served class.
package xa;

import zb.FlexibleType;
import zb.SimpleType;

public final class FlexibleTypeImpl extends FlexibleType {
    public FlexibleTypeImpl(SimpleType lowerBound, SimpleType upperBound) {
        super("(" + lowerBound + ".." + upperBound + ")");
    }
}
