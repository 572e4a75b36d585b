/*
 * Defines a message type with a name string and a list field on top of LiteMessageBase, and
 * answers the base class's requests in dynamicMethod by MessageMethod ordinal. One default
 * instance is created and registered when the class loads, and a parser is built lazily on the
 * first request for it.
 */
package unnamed;

public final class ProtoMessage4 extends LiteMessageBase {

    public static final int NO_FLAGS = 0;
    /**
     * Created and registered in the static block, so it exists before any dynamicMethod call;
     * ordinals 2, 4, 5 and 6 all use it.
     */
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    /**
     * volatile, so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser parser;
    private String name = "";
    private ProtoList items = ObjectArrayList.EMPTY_LIST;

    static {
        ProtoMessage4 protoMessage = new ProtoMessage4();
        DEFAULT_INSTANCE = protoMessage;
        LiteMessageBase.registerDefaultInstance(ProtoMessage4.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessageBase arg) {
        // Ordinal 0 yields the byte 1 and ordinal 3 a new empty instance; ordinal 1 and any
        // ordinal above 6 reach throw null and end in a NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ItemMessage.class};
                return new ObjectMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ProtoMessage4.class) {
                        p = parser;
                        if (p == null) {
                            DefaultInstanceHolder newParser =
                                    new DefaultInstanceHolder(DEFAULT_INSTANCE);
                            parser = newParser;
                            return newParser;
                        } else {
                            return p;
                        }
                    }
                } else {
                    return p;
                }
            default:
                throw null;
        }
    }
}
