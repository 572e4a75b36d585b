/*
 * Protocol-buffer-lite style message holding a version, optional settings and a byte payload, with
 * static mutators for its builder and a dispatch method that serves framework operations. One
 * default instance is created and registered when the class loads, and parser(), newBuilder() and
 * parseFrom() all go through it. dispatch() maps an operation code through a lookup table to a
 * case that creates an instance, a builder, schema info, the default instance or a lazily created
 * parser.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage2 extends DelegateHolder {

    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * Bit 1 records that settings was set through setSettings.
     */
    private int bitField;
    private int version;
    private ConfigSettings settings;
    /**
     * Starts as EMPTY rather than null, and setPayload rejects null with a NullPointerException.
     */
    private ByteStringProto payload = ByteStringProto.EMPTY;

    static {
        DEFAULT_INSTANCE = new ConfigMessage2();
        DelegateHolder.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public static ProtoParser parser() {
        return (ProtoParser) DEFAULT_INSTANCE.dispatch(7);
    }

    public static ConfigMessage2 parseFrom(ByteStringProto data, ProtoExtensions extensionRegistry) throws InvalidProtoException {
        return (ConfigMessage2) DelegateHolder.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void clearVersion(ConfigMessage2 configMessage2) {
        configMessage2.version = 0;
    }
    public static void setPayload(ConfigMessage2 configMessage2, LiteralByteStringProto value) {
        Objects.requireNonNull(value);
        configMessage2.payload = value;
    }

    public static void setSettings(ConfigMessage2 configMessage2, ConfigSettings value) {
        configMessage2.settings = value;
        configMessage2.bitField |= 1;
    }

    public static ConfigMessage2Builder newBuilder() {
        return (ConfigMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteStringProto getPayload() {
        return payload;
    }

    @Override
    public final Object dispatch(int operation) {
        // The operation is 1-based: the table is indexed with operation - 1, and its entry selects
        // the case.
        switch (ConfigMessage2Methods.OPERATIONS[operation - 1]) {
            case 1:
                return new ConfigMessage2();

            case 2:
                return new ConfigMessage2Builder(DEFAULT_INSTANCE);

            case 3:
                return new MessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""}
                );

            case 4:
                return DEFAULT_INSTANCE;

            case 5:
                // Double-checked locking: the volatile field lets readers skip the lock once a
                // parser exists, and the second read inside the lock stops two threads from
                // creating separate parsers.
                var parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case 6:
                return Byte.valueOf((byte) 1);

            default:
                throw null;
        }
    }

    public final int getVersion() {
        return version;
    }

    public final ConfigSettings getSettings() {
        ConfigSettings settings = this.settings;
        // Unset settings read as the shared default instance rather than null.
        return settings == null ? ConfigSettings.getDefaultInstance() : settings;
    }

}
