package unnamed;

/**
 * A callback that hands its calls to its owner.
 */
public final class DelegatingCallback {
    public final Object owner;
    public final int kind;

    public DelegatingCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
