package unnamed;

/** Builder of a lite message: holds a new instance made by the default instance and sets fields on it. */
public abstract class AdapterBase {
    public final AdapterContext defaultInstance;
    public AdapterContext message;
    private boolean built;

    public AdapterBase(AdapterContext defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.message = (AdapterContext) defaultInstance.dynamicMethod(MessageOperation.NEW_MUTABLE_INSTANCE, null);
    }

    // A built message is not changed any more: the next change starts on a new instance.
    public final void ensureMutable() {
        if (built) {
            message = (AdapterContext) defaultInstance.dynamicMethod(MessageOperation.NEW_MUTABLE_INSTANCE, null);
            built = false;
        }
    }

    public final AdapterContext build() {
        built = true;
        return message;
    }
}
