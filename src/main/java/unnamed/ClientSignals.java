/*
 * Message type carrying a single int, with one shared default instance that is created and
 * registered with AdapterContext when the class loads. newBuilder asks that default for a builder,
 * and dynamicMethod picks its result by the operation's ordinal: a byte constant, message info, a
 * fresh instance, a builder, the default itself, or a lazily built parser.
 */
package unnamed;

public final class ClientSignals extends AdapterContext {
    private static final ClientSignals DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ClientSignals defaultInstance = new ClientSignals();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens in the static initializer, so the default exists before newBuilder
        // or dynamicMethod can run.
        AdapterContext.registerDefaultInstance(ClientSignals.class, defaultInstance);
    }

    private int value_;

    public static ClientSignalsBuilder newBuilder() {
        ClientSignals message = DEFAULT_INSTANCE;
        return (ClientSignalsBuilder) message.createBuilder();
    }

    public static ClientSignals getDefaultInstance() {
        ClientSignals defaultInstance = DEFAULT_INSTANCE;
        return defaultInstance;
    }

    public final void setValue(int value) {
        this.value_ = value;
    }

    @Override
    public final Object dynamicMethod(MessageOperation method, AdapterContext arg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {""};
                ClientSignals instance = DEFAULT_INSTANCE;
                return new ObjectMessageInfo(instance, "", objects);
            case 3:
                return new ClientSignals();
            case 4:
                return new ClientSignalsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // checked again under the class lock, so at most one parser is created even when
                // threads ask at once.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientSignals.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceHolder(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                // Ordinals without a case, such as 1, end here with a NullPointerException.
                throw null;
        }
    }

    public final int getValue() {
        return this.value_;
    }
}
