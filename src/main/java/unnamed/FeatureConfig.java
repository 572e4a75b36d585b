/*
 * Message type whose dynamicMethod hands out its parts by code: one shared default instance
 * (registered once in the static block), new instances, builders and schema info.
 */
package unnamed;

public final class FeatureConfig extends LiteMessage {
    private static final FeatureConfig DEFAULT_INSTANCE = new FeatureConfig();
    private int bitField;
    private ProtoList sourceInfo_;
    private ProtoPolicy timing_;
    private int status_;

    static {
        LiteMessage.registerDefaultInstance(FeatureConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one. Code 1 gives byte 1, 3 gives schema info, 4 a new
        // instance, 5 a builder and 6 the default instance; any other code reaches throw null,
        // which raises NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new LiteMessageBuilder(DEFAULT_INSTANCE);
                    }
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    throw null;
                }
                return new FeatureConfig();
            }
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoClasses.entryType, ""});
        }
        return Byte.valueOf((byte) 1);
    }
}
