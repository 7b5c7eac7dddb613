// Stand-in for kotlin-reflect's ProtoBuf.Type under the name the recovered code uses; compile-level shape, the descriptor job points it at the served class.
package db;

public interface ProtoMessage {
    boolean hasExtension(Object extension);
}
