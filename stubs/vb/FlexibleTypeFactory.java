// Stand-in for kotlin-reflect's FlexibleTypeDeserializer under the name the recovered code uses: the served interface itself.
package vb;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer;

public interface FlexibleTypeFactory extends FlexibleTypeDeserializer {
}
