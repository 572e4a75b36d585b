/*
 * Lite protobuf message with a name string and a repeated item list, built around one default
 * instance registered in the static block. dynamicMethod answers the runtime's requests by number:
 * init flag, layout info, new instance, builder, default instance or parser.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage6 extends LiteMessage {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    /**
     * volatile lets the double-checked lock below publish a fully built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    // These field names are resolved reflectively through the message layout
    private int zzb;
    private String zze = "";
    private ProtoList zzf = ProtoArrayList.EMPTY_LIST;

    static {
        ProtoMessage6 protoMessage6 = new ProtoMessage6();
        DEFAULT_INSTANCE = protoMessage6;
        LiteMessage.registerDefaultInstance(ProtoMessage6.class, protoMessage6);
    }

    @Override
    public final Object dynamicMethod(int n) {
        // n is shifted by one, so n=1 gives 1 and n=7 leaves the switch to reach the parser; n=2
        // and any number without a case throw NullPointerException from throw null.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", ProtoItem.class};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessage6();
            }
            case 4: {
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6:
        }
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (ProtoMessage6.class) {
                parser = PARSER;
                if (parser == null) {
                    PARSER = parser = new DefaultInstanceHolder(DEFAULT_INSTANCE);
                }
            }
        }
        return parser;
    }

    public final String getName() {
        return zze;
    }

    public final List getItemsList() {
        return zzf;
    }
}
