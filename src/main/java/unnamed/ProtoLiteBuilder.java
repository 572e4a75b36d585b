/*
 * A lite protobuf message builder that adds nothing and passes the given message to the library's
 * Builder base class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoLiteBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoLiteBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
