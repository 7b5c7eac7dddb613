// Stand-in for kotlin-reflect's JvmProtoBuf.isRaw under the name the recovered code uses; compile-level shape, the descriptor job points it at the served class.
package gb;

public final class ProtoExtensions {
    public static final Object typeMarker = new Object();

    private ProtoExtensions() {
    }
}
