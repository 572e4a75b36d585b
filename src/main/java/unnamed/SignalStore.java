package unnamed;

public final class SignalStore extends AbstractMessageBuilder {
    public final void putValue(String key) {
        // Copy the message before writing if it is not mutable
        if(!this.message.isMutable()) {
            this.ensureMutable();
        }

        PayloadUtil.setValue(key, ((PayloadUtil)this.message));
    }

    public SignalStore(DelegateHolder context2) {
        super(context2);
    }
}
