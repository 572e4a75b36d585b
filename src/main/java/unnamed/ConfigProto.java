/*
 * Message class with name, flags, status and sequence fields. Its handleOperation answers the
 * message runtime by operation ordinal with a constant byte 1, message info built from the shared
 * default instance, a new instance, a builder, the default instance itself, or a lazily created
 * parser. Any other ordinal reaches throw null, which raises a NullPointerException.
 */
package unnamed;

public final class ConfigProto extends AdapterContext {
    private static final ConfigProto DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in handleOperation publishes a fully built
     * parser to other threads.
     */
    private static volatile MessageParser PARSER;
    private String name_ = "";
    private int flags_;
    private int status_;
    private int sequence_;

    static {
        ConfigProto configProto = new ConfigProto();
        DEFAULT_INSTANCE = configProto;
        // Registration runs once, at class load, before any handleOperation call.
        AdapterContext.registerDefaultInstance(ConfigProto.class, configProto);
    }

    @Override
    public final Object handleOperation(MessageOperation operation, AdapterContext adapterContext) {
        int ordinal = operation.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objArr = {"", "", "", ConfigVerifiers.statusVerifier, ""};
            ConfigProto configProto = DEFAULT_INSTANCE;
            return new ObjectMessageInfo(configProto, "", objArr);
        }
        if (ordinal == 3) {
            return new ConfigProto();
        }
        if (ordinal == 4) {
            return new ConfigProtoBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw null;
        }
        MessageParser parser = PARSER;
        // Re-reading PARSER under the class lock makes concurrent first callers share a single
        // parser.
        if (parser == null) {
            synchronized (ConfigProto.class) {
                parser = PARSER;
                if (parser == null) {
                    DefaultInstanceHolder newParser = new DefaultInstanceHolder(DEFAULT_INSTANCE);
                    PARSER = newParser;
                    parser = newParser;
                }
            }
        }
        return parser;
    }
}
