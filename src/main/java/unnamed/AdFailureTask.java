package unnamed;

// Reports an ad error of a placement to the ads manager (kind 16).
public final class AdFailureTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object error;
    public final String placement;

    public AdFailureTask(int kind, Object owner, Object error, String placement) {
        this.kind = kind;
        this.owner = owner;
        this.error = error;
        this.placement = placement;
    }

    @Override
    public final void run() {
        if (kind == 16) {
            ((com.facebook.m.t.s.a) owner).notifyAdErrorImmediate(placement, (TaggedValue) error);
        }
    }
}
