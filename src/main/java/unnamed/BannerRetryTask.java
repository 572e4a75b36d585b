package unnamed;

// After a banner line failed (kind 0) or gave way (kind 1), tries the rotation again: the next
// line of the rotation is loaded.
public final class BannerRetryTask implements Runnable {
    public final AdCallbackAdapter adapter;
    public final int kind;

    public BannerRetryTask(AdCallbackAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        BannerRotation rotation = (BannerRotation) adapter.target;
        rotation.advance();
    }
}
