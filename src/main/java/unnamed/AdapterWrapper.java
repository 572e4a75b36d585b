package unnamed;

public final class AdapterWrapper extends AdapterBase {
    /** The adapter invoker this wrapper hands requests to. */
    public Object invoker;
    public AdapterWrapper(AdapterContext context) {
        super(context);
    }
}
