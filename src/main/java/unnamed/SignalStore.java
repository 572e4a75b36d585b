package unnamed;

public final class SignalStore extends BuilderBase {
    public final void putValue(String key) {
        // Copy the message before writing if it is not mutable
        if(!this.message.isMutable()) {
            this.ensureMutable();
        }

        PayloadUtil.setValue(key, ((PayloadUtil)this.message));
    }

    public SignalStore(Context2 context2) {
        super(context2);
    }
}
