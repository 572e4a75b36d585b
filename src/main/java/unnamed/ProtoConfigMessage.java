/*
 * A protobuf-lite style message whose single dynamicMethod answers the base class's requests by
 * code: initialization state, field layout, new instances, a builder, the default instance and a
 * shared parser.
 */
package unnamed;

public final class ProtoConfigMessage extends ProtoMessageBase {
    private static final ProtoConfigMessage defaultInstance = new ProtoConfigMessage();
    private int zzb;
    private ProtoList zzf = ProtoArrayList.EMPTY;
    private int zze = 1;
    private static volatile ProtoParser parser = null;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodOrField) {
        ProtoParser parser2;
        // Codes are 1-based: 1 gives byte 1, 3 the MessageInfo, 4 a new message, 5 a builder, 6
        // the default instance and 7 the parser. Any other code reaches a throw null, which raises
        // NullPointerException.
        int i = methodOrField - 1;
        if (methodOrField == 0) {
            throw null;
        }
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", ConfigStatusVerifier.INSTANCE, "", ConfigEntry.class});
        }
        if (i == 3) {
            return new ProtoConfigMessage();
        }
        if (i == 4) {
            return new ProtoConfigMessageBuilder(defaultInstance);
        }
        if (i != 5) {
            if (i == 6) {
                // Double-checked locking on the volatile field creates one parser for the class;
                // later calls return it without locking.
                ProtoParser parser3 = parser;
                if (parser3 != null) {
                    return parser3;
                }
                synchronized (ProtoConfigMessage.class) {
                    parser2 = parser;
                    if (parser2 == null) {
                        parser2 = new DefaultInstanceParser(defaultInstance);
                        parser = parser2;
                    }
                }
                return parser2;
            }
            throw null;
        }
        return defaultInstance;
    }
}
