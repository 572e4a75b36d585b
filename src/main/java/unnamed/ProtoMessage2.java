/*
 * Registers a shared default message instance at class load and answers numbered requests from
 * dispatchMethod.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField;
    private ConfigProto config;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dispatchMethod(int i) {
        // The index is shifted by one. Request 1 yields byte 1, 3 schema info, 4 a new message, 5
        // a builder and 6 the default, while 2 or any other value throws NullPointerException.
        return switch (i - 1) {
            case 0 -> (byte) 1;
            case 2 -> new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3 -> new ProtoMessage2();
            case 4 -> new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> throw null;
        };
    }
}
