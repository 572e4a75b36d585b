/*
 * Lite message with one int and two boolean fields; its single default instance is registered with
 * LiteMessage when the class loads.
 */
package unnamed;

public final class SignalsMessage extends LiteMessage {

    private static final SignalsMessage DEFAULT_INSTANCE;
    // read reflectively through the message info
    private int zzd;
    private boolean zze;
    private boolean zzf;

    static {
        SignalsMessage defaultInstance = new SignalsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(SignalsMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes are shifted down by one: 1 returns byte 1, 3 the message info, 4 a new instance, 5
        // a builder, 6 the default instance; others throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SignalsMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
