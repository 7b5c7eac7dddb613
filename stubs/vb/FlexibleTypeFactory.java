// Stand-in for kotlin-reflect's FlexibleTypeDeserializer under the name the recovered code uses; compile-level shape, the descriptor job points it at the served class.
package vb;

import db.ProtoMessage;
import zb.FlexibleType;
import zb.SimpleType;

public interface FlexibleTypeFactory {
    FlexibleType create(ProtoMessage proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound);
}
