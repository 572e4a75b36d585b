/*
 * Protobuf-lite message whose dynamicMethod(i) switches on i - 1. Code 1 yields the byte 1, 3 a
 * ProtoMessageInfo built from the default instance and field objects, 4 a new empty message, 5 a
 * DefaultInstanceWrapper and 6 the default instance itself. Any other code, 2 included, throws.
 */
package unnamed;

public final class LiteProtoMessage extends LiteMessageBase {
    private static final LiteProtoMessage DEFAULT_INSTANCE;
    private Object oneofValue;
    private int bitField0;
    private int intField1;
    private int intField2;
    private int intField3;
    private int memoizedHashCode;

    public LiteProtoMessage() {
        this.memoizedHashCode = 0;
    }

    static {
        // Created and registered at class load, so it exists before dynamicMethod can return it.
        DEFAULT_INSTANCE = new LiteProtoMessage();
        LiteMessageBase.registerDefaultInstance(LiteProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", DebugLayoutHelper.sharedInstanceH2, "", FieldInfos.verifier, ItemMessage.class, ConfigMessage.class, StatusMessage.class, EventMessage.class, TimeMessage.class};
                LiteProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            case 3:
                return new LiteProtoMessage();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
