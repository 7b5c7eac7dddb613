// Stand-in for kotlin-reflect's JvmProtoBuf under the name the recovered code uses; holds the served isRaw extension.
package gb;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public final class ProtoExtensions {
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Type, Boolean> typeMarker = JvmProtoBuf.isRaw;

    private ProtoExtensions() {
    }
}
