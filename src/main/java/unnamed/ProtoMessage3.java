/*
 * Registers one shared default instance when the class loads and answers dynamicMethod by
 * operation number: 1 returns 1, 3 returns message info, 4 a new instance, 5 a builder and 6 the
 * default instance. Operation 2 and any other value throw NullPointerException.
 */
package unnamed;

public final class ProtoMessage3
        extends
        LiteMessage {

    private static final ProtoMessage3 DEFAULT_INSTANCE;

    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
