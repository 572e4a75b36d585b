/*
 * Message class holding settings data, a version and an enabled flag. dynamicMethod subtracts 1
 * from its code: code 1 gives the byte 1, code 3 message info, code 4 a new instance, code 5 a
 * builder and code 6 the default instance. Code 2 and any other code reach throw null.
 */
package unnamed;

public final class SettingsProto extends LiteMessage {
    private static final SettingsProto DEFAULT_INSTANCE;
    private SettingsData settings_;
    private int version_;
    private boolean enabled_;

    static {
        SettingsProto settings = new SettingsProto();
        DEFAULT_INSTANCE = settings;
        LiteMessage.registerDefaultInstance(SettingsProto.class, settings);
    }

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] oArr = {"", "", ""};
            SettingsProto settings = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(settings, "", oArr);
        }
        if (i2 == 3) {
            return new SettingsProto();
        }
        if (i2 == 4) {
            return new LiteMessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
