package unnamed;

public final class AdapterWrapper extends AdapterBase {
    public AdapterWrapper(AdapterContext context) {
        super(context);
    }
}
