/*
 * A protobuf-lite style message with no fields, whose single shared default instance is registered
 * with LiteMessage when the class loads.
 */
package unnamed;

public final class NoFieldsProtoMessage extends LiteMessage {
    private static final NoFieldsProtoMessage DEFAULT_INSTANCE = new NoFieldsProtoMessage();

    static {
        LiteMessage.registerDefaultInstance(NoFieldsProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Operation numbers start at 1: 1 returns byte 1, 3 message info, 4 a new instance, 5 a
        // builder, 6 the default; 2 and any other number throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new NoFieldsProtoMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
