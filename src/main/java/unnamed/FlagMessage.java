/*
 * Defines a lite message with an int and a boolean field, whose single default instance is built
 * and registered with the base class at class load.
 */
package unnamed;

public final class FlagMessage extends LiteMessage {
    private static final FlagMessage DEFAULT_INSTANCE;
    private int zzd;
    private boolean zze;

    static {
        FlagMessage defaultInstance = new FlagMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(FlagMessage.class, defaultInstance);
    }

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int i) {
        // Cases are shifted by one: i of 1 returns byte 1, 3 schema info, 4 a new instance, 5 a
        // builder, 6 the default; 2 or any other value throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", ""};
                FlagMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new FlagMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
