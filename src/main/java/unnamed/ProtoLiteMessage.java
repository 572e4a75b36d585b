/*
 * A protobuf-lite style message holding a list and two long fields. dispatchMethod answers the
 * base class by the ordinal of the requested MessageMethod: it returns byte 1, the message info, a
 * new instance, a builder, the shared default instance or a parser that is created lazily. The
 * default instance is built and registered once, when the class loads.
 */
package unnamed;

public final class ProtoLiteMessage extends LiteMessageBase {

    private static final ProtoLiteMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private ProtoList items;
    private long startTime;
    private long endTime;

    public ProtoLiteMessage() {
        // items starts as the shared empty list.
        this.items = ObjectArrayList.EMPTY_LIST;
    }

    static {
        ProtoLiteMessage protoLiteMessage = new ProtoLiteMessage();
        DEFAULT_INSTANCE = protoLiteMessage;
        LiteMessageBase.registerDefaultInstance(ProtoLiteMessage.class, protoLiteMessage);
    }

    @Override
    public final Object dispatchMethod(MessageMethod method, LiteMessageBase message) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new ObjectMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoLiteMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile parser field: the unlocked read is the
                // fast path, and the second read inside the lock keeps two threads from each
                // creating a parser.
                MessageParser cachedParser = parser;
                if (cachedParser == null) {
                    MessageParser defaultParser;
                    synchronized (ProtoLiteMessage.class) {
                        defaultParser = parser;
                        if (defaultParser == null) {
                            defaultParser = new DefaultInstanceHolder(DEFAULT_INSTANCE);
                            parser = defaultParser;
                        }
                    }
                    return defaultParser;
                }
                return cachedParser;
            default:
                // Any other ordinal, including 1, throws NullPointerException.
                throw null;
        }
    }
}
