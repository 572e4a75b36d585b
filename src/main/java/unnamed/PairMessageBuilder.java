/*
 * Builder for a DoubleMessage whose setters call copyOnWrite before writing, so changes go to the
 * builder's own copy and not to a message that was already built.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PairMessageBuilder(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setOffset(final double n) {
        this.copyOnWrite();
        DoubleMessage.setOffset((DoubleMessage)this.instance, n);
    }

    public final void setScale(final double n) {
        this.copyOnWrite();
        DoubleMessage.setScale((DoubleMessage)this.instance, n);
    }
}
