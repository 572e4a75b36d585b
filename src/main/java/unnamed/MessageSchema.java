package unnamed;

public class MessageSchema {
    public Object writeTo(ProtoMessage p0, Object p1) {
        return null;
    }
}
