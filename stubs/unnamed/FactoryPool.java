// Stand-in for protobuf-lite (the empty message-info factory that supports no type, a renamed internal), which can't be had here.
package unnamed;

public class FactoryPool implements MessageInfoLookup {
    public final int kind;

    public FactoryPool(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> cls) {
        return false;
    }

    @Override
    public MessageInfo getMessageInfo(Class<?> cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
