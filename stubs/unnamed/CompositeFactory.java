// Stand-in for protobuf-lite (the message-info factory that asks several factories in turn, a renamed internal), which can't be had here.
package unnamed;

public class CompositeFactory implements MessageInfoLookup {
    public final MessageInfoLookup[] factories;
    public final int kind;

    public CompositeFactory(MessageInfoLookup[] factories, int kind) {
        this.factories = factories;
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> cls) {
        for (MessageInfoLookup factory : factories) {
            if (factory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageInfo getMessageInfo(Class<?> cls) {
        for (MessageInfoLookup factory : factories) {
            if (factory.isSupported(cls)) {
                return factory.getMessageInfo(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }
}
