/*
 * A protobuf-lite style message with a bit field, a string field and a list field, answering
 * generated-message operations through dynamicMethod by the operation's ordinal. Its default
 * instance is created and registered in the static block, and the parser is built lazily on first
 * request.
 */
package unnamed;

public final class ProtoStringMessage extends AdapterContext {
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String name = "";
    /**
     * Starts as the shared ProtoLists.EMPTY instance rather than a fresh list.
     */
    private ProtoList items = ProtoLists.EMPTY;

    static {
        ProtoStringMessage ProtoStringMessage = new ProtoStringMessage();
        DEFAULT_INSTANCE = ProtoStringMessage;
        AdapterContext.registerDefaultInstance(ProtoStringMessage.class, ProtoStringMessage);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(MessageOperation method, AdapterContext generatedMessage) {
        // Ordinal 0 returns byte 1, 2 message info, 3 a new instance, 4 a builder seeded from the
        // default, 5 the default, 6 the parser; ordinal 1 and any other throw
        // NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ObjectMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoStringMessage();
            case 4:
                return new ProtoStringMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, and the second read under the class
                // lock keeps racing threads from building more than one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoStringMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceHolder(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
