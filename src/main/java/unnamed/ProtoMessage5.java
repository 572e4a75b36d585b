/*
 * Supplies the per-type hooks a protobuf-lite style base class calls through dispatchMethod: a
 * shared default instance registered once at class load, new empty instances, a builder, and the
 * field schema.
 */
package unnamed;

public final class ProtoMessage5 extends ProtoMessageBase {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private int bitField;
    private MessageConfig config;
    private ProtoPolicy policy;
    private int version;

    static {
        ProtoMessage5 instance = new ProtoMessage5();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage5.class, instance);
    }

    @Override
    public final Object dispatchMethod(int type) {
        // Codes are 1-based, hence type - 1: type 4 becomes case 3 and returns a new empty
        // message, type 6 returns the shared default, and type 1 returns the byte 1.
        switch (type - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 3:
                return new ProtoMessage5();
            case 4:
                return new BufferWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", CallbackTask.verifier, ""});
            default:
                // Throwing null raises a NullPointerException, so any unhandled code fails here.
                throw null;
        }
    }
}
