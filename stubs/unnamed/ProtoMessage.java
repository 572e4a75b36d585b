// Stand-in for protobuf (ProtoMessage, a renamed internal), which can't be had here.
package unnamed;

public class ProtoMessage {
    public UnknownFields unknownFields;
}
