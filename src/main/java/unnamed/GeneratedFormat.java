/*
 * Protobuf-lite style message with three enum fields, stored as their int numbers. A static
 * initializer creates the default instance and registers it. dynamicMethod maps an index through
 * MethodSwitchMap to a new instance, a builder, field layout info, the default instance, a lazily
 * created parser or the byte 1. The getters turn the stored numbers back into enum values and fall
 * back to UNRECOGNIZED.
 */
package unnamed;

public final class GeneratedFormat extends DelegateHolder {
    private static final GeneratedFormat DEFAULT_INSTANCE;
    private int codec;
    private int format;
    private int level;
    /**
     * volatile, together with the double-checked lock in dynamicMethod, publishes a single parser
     * instance to all threads.
     */
    private static volatile MessageParser PARSER;

    static {
        GeneratedFormat protocBuffer = new GeneratedFormat();
        DEFAULT_INSTANCE = protocBuffer;
        DelegateHolder.registerDefaultInstance(GeneratedFormat.class, protocBuffer);
    }

    public static GeneratedFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFormat(GeneratedFormat protocBuffer, FormatType format) {
        protocBuffer.format = format.getNumber();
    }

    public static void setCodec(GeneratedFormat protocBuffer, CodecType codec) {
        protocBuffer.codec = codec.getNumber();
    }

    public static void setLevel(GeneratedFormat protocBuffer, LevelType level) {
        protocBuffer.level = level.getNumber();
    }

    public static GeneratedFormatBuilder newBuilder() {
        return (GeneratedFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int index) {
        // The index is shifted by one before it looks up the ordinal table.
        switch (MethodSwitchMap.ordinals[index - 1]) {
            case 1:
                return new GeneratedFormat();
            case 2:
                return new GeneratedFormatBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objectList = {"", "", ""};
                GeneratedFormat i = DEFAULT_INSTANCE;
                return new FieldLayoutInfo(i, "", objectList);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GeneratedFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                // throw null raises a NullPointerException for any index whose mapping is not
                // handled above.
                throw null;
        }
    }

    public final FormatType getFormat() {
        FormatType format = FormatType.forNumber(this.format);
        // A stored number that FormatType.forNumber does not know gives null and is reported as
        // UNRECOGNIZED; the other two getters do the same.
        return format == null ? FormatType.UNRECOGNIZED : format;
    }

    public final LevelType getLevel() {
        LevelType level = LevelType.forNumber(this.level);
        return level == null ? LevelType.UNRECOGNIZED : level;
    }

    public final CodecType getCodec() {
        CodecType codec = CodecType.forNumber(this.codec);
        return codec == null ? CodecType.UNRECOGNIZED : codec;
    }
}
