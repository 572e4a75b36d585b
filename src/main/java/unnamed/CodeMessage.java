/*
 * A protobuf-lite message with an integer code (field 1), a string message (field 2) and repeated
 * Any details (field 3). The protobuf runtime drives it through dynamicMethod, which supplies the
 * parser, the default instance, the field layout, a builder and new instances. The static
 * initializer creates the default instance and registers it, so the runtime can find it before any
 * message is parsed.
 */
package unnamed;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CodeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DETAILS_FIELD_NUMBER = 3;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static final CodeMessage DEFAULT_INSTANCE;
    private static volatile Parser<CodeMessage> PARSER;
    private int code_;
    private Internal.ProtobufList<Any> details_;
    private String message_;
    
    static {
        DEFAULT_INSTANCE = new CodeMessage();
        GeneratedMessageLite.registerDefaultInstance(CodeMessage.class, DEFAULT_INSTANCE);
    }
    
    public CodeMessage() {
        this.message_ = "";
        this.details_ = GeneratedMessageLite.emptyProtobufList();
    }
    
    public static CodeMessage getDefaultInstance() {
        return CodeMessage.DEFAULT_INSTANCE;
    }
    
    /**
     * Returns the shared default instance itself, the same object as getDefaultInstance.
     */
    public static CodeMessage getDefaultInstanceCopy() {
        return CodeMessage.DEFAULT_INSTANCE;
    }
    
    public final int getCode() {
        return this.code_;
    }
    
    public final String getMessage() {
        return this.message_;
    }
    
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke) {
            default: {
                // Any operation not listed below goes to AssertionHelper.unreachable().
                AssertionHelper.unreachable();
                return null;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized, since no field is checked, so the
                // matching SET case has nothing to store.
                return (byte) 1;
            }
            case GET_PARSER: {
                Parser<CodeMessage> parser;
                // Double-checked locking on the volatile PARSER, so concurrent first calls still
                // create only one parser.
                if ((parser = CodeMessage.PARSER) == null) {
                    synchronized (CodeMessage.class) {
                        if ((parser = CodeMessage.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CodeMessage.DEFAULT_INSTANCE);
                            CodeMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE: {
                return CodeMessage.DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                // The object array names the backing fields in field-number order, with Any.class
                // giving the element type of details_.
                return GeneratedMessageLite.newMessageInfo(CodeMessage.DEFAULT_INSTANCE, "", new Object[] { "code_", "message_", "details_", Any.class });
            }
            case NEW_BUILDER: {
                // New builders start from the shared default instance.
                return new MessageBuilder(getDefaultInstance());
            }
            case NEW_MUTABLE_INSTANCE: {
                return new CodeMessage();
            }
        }
    }
}
