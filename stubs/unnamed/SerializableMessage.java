// Stand-in for protobuf-lite (a message that a schema writes, a renamed internal), which can't be had here.
package unnamed;

/** A message whose size its schema tells; no schema data is known here, so it is empty (0 bytes). */
public class SerializableMessage extends ProtoMessage {
    public int serializedSize(MessageSchema schema) {
        return 0;
    }
}
