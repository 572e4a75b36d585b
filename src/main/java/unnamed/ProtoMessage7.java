/*
 * A lite message with three optional fields whose setters record presence in bitField0 through
 * bits 1, 2 and 4. One default instance is registered in the static block and is the base for
 * builders, message info and the lazily built parser. dynamicMethod maps a method code to each of
 * these objects.
 */
package unnamed;

public final class ProtoMessage7 extends LiteMessage {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    private static volatile MessageParser parser;
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * registers it.
     */
    private static final ProtoMessage7 DEFAULT_INSTANCE = new ProtoMessage7();
    private int bitField0;
    private boolean enabled;
    private boolean verbose;
    private int count;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessage7.class, DEFAULT_INSTANCE);
    }

    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) ProtoMessage7.DEFAULT_INSTANCE.createBuilder();
    }

    public final void setEnabled(boolean enabled) {
        this.bitField0 |= 1;
        this.enabled = enabled;
    }

    public final void setVerbose(boolean verbose) {
        this.bitField0 |= 2;
        this.verbose = verbose;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one: method 1 gives the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser; 2 and any other code
        // reach the default branch.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ProtoMessageInfo(ProtoMessage7.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new ProtoMessage7();
            }
            case 4: {
                return new LiteMessageBuilder(ProtoMessage7.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage7.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser messageParser = ProtoMessage7.parser;
                // The volatile read lets threads skip the lock once the parser is set, and the
                // second read inside the lock stops two threads from each creating one.
                if(messageParser == null) {
                    synchronized(ProtoMessage7.class) {
                        messageParser = ProtoMessage7.parser;
                        if(messageParser == null) {
                            messageParser = new DefaultInstanceHolder(ProtoMessage7.DEFAULT_INSTANCE);
                            ProtoMessage7.parser = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default: {
                throw null;
            }
        }
    }

    public final void setCount(int count) {
        this.bitField0 |= 4;
        this.count = count;
    }
}
