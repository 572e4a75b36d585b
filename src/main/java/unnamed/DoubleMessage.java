package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A lite message of two doubles, an offset and a scale, built through PairMessageBuilder.
 */
public final class DoubleMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int OFFSET_FIELD_NUMBER = 1;
    public static final int SCALE_FIELD_NUMBER = 2;
    private static final DoubleMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private double offset_;
    private double scale_;

    static {
        DEFAULT_INSTANCE = new DoubleMessage();
        GeneratedMessageLite.registerDefaultInstance(DoubleMessage.class, DEFAULT_INSTANCE);
    }

    public static DoubleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PairMessageBuilder newBuilder() {
        return (PairMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setOffset(DoubleMessage message, double offset) {
        message.offset_ = offset;
    }

    public static void setScale(DoubleMessage message, double scale) {
        message.scale_ = scale;
    }

    public final double getOffset() {
        return offset_;
    }

    public final double getScale() {
        return scale_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DoubleMessage();
            case NEW_BUILDER:
                return new PairMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Two singular double fields, numbers 1 and 2.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000",
                        new Object[] { "offset_", "scale_" });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DoubleMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
