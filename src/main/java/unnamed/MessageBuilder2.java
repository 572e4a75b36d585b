/*
 * Builds a LiteMessage with copy-on-write sharing. getImmutableMessage freezes the current message
 * through its schema and marks it immutable, and ensureMutable replaces a frozen message with a
 * fresh one merged from it before any change. clone freezes this builder's message and merges it
 * into a new builder taken from the default instance.
 */
package unnamed;

public final class MessageBuilder2 implements Cloneable {

    public final BuiltMessage defaultInstance;
    public LiteMessage message;
    public boolean immutable;

    public MessageBuilder2() {
        BuiltMessage defaultInstance = BuiltMessage.getDefaultInstance();
        this.defaultInstance = defaultInstance;
        this.message = (LiteMessage) defaultInstance.dynamicMethod(4, null);
        immutable = false;
    }

    public final void ensureMutable() {
        if (immutable) {
            LiteMessage newMessage = (LiteMessage) message.dynamicMethod(4, null);
            LiteMessage oldMessage = message;
            // The old message is merged into the new one, so a frozen instance handed out earlier
            // is left untouched.
            SchemaRegistry.INSTANCE.schemaForClass(newMessage.getClass()).mergeFrom(newMessage, oldMessage);
            message = newMessage;
            immutable = false;
        }
    }

    @Override
    public final Object clone() {
        MessageBuilder2 builder =
                (MessageBuilder2) defaultInstance.dynamicMethod(5, null);
        // Freezing here means this builder also copies before its next change, so the clone and
        // the original never share a mutable message.
        LiteMessage message = getImmutableMessage();
        builder.ensureMutable();
        SchemaRegistry.INSTANCE.schemaForMessage(builder.message).mergeFrom(builder.message, message);
        return builder;
    }

    public final LiteMessage getImmutableMessage() {
        boolean immutable = this.immutable;
        LiteMessage m = message;
        if (immutable) {
            return m;
        }
        // Throws NullPointerException if message is null, before the schema lookup.
        m.getClass();
        SchemaRegistry.INSTANCE.schemaForClass(m.getClass()).makeImmutable(m);
        this.immutable = true;
        return this.message;
    }

}
