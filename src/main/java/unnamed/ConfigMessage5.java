/*
 * A small protobuf-lite style message holding two enum fields, type and source, stored as their
 * wire numbers with presence bits in bitField0. The static block registers the default instance.
 * dynamicMethod answers the runtime's requests by operation ordinal with build info, a new
 * instance, a builder, the default instance or a lazily created shared parser.
 */
package unnamed;

public final class ConfigMessage5 extends AdapterContext {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int SOURCE_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    private static final ConfigMessage5 DEFAULT_INSTANCE = new ConfigMessage5();
    private int bitField0;
    private int type;
    private int source;

    static {
        AdapterContext.registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage5Builder newBuilder() {
        return (ConfigMessage5Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setType(ConfigType value) {
        this.type = value.getNumber();
        // Bit 1 records that type was set and setSource uses bit 2, so both can be marked present
        // at once.
        this.bitField0 |= 1;
    }

    public final void setSource(ConfigSource value) {
        this.source = value.getNumber();
        this.bitField0 |= 2;
    }

    @Override
    public final Object dynamicMethod(MessageOperation operation, AdapterContext message) {
        // Ordinal 0 returns the byte 1, 2 the field layout with both enum verifiers, 3 a fresh
        // instance, 4 a builder, 5 the default instance and 6 the parser. Any other ordinal, 1
        // included, throws.
        int ordinal = operation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (ordinal != 6) {
                            throw null;
                        }
                        MessageParser messageParser = PARSER;
                        // Double-checked locking on the volatile PARSER, so concurrent first calls
                        // create only one parser.
                        if (messageParser == null) {
                            synchronized (ConfigMessage5.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new DefaultInstanceHolder(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    return new ConfigMessage5Builder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage5();
            }
            return new ObjectMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigType.internalGetVerifier(), "", ConfigSource.internalGetVerifier()});
        }
        return (byte) 1;
    }
}
