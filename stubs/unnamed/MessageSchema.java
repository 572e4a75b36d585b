// Stand-in for protobuf (MessageSchema, a renamed internal), which can't be had here.
package unnamed;

public class MessageSchema {
    public Object writeTo(ProtoMessage p0, Object p1) {
        return null;
    }
}
