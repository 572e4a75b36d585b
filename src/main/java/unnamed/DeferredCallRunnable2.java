package unnamed;

/**
 * Runnable that calls back into an AdBase: kind 0 runs runDeferredInit, and kinds 1, 2 and every
 * other value run runDeferred.
 */
public final class DeferredCallRunnable2 implements Runnable {

    public final int kind;

    public final AdBase ad;

    public DeferredCallRunnable2(AdBase adBase, int i) {
        this.kind = i;
        this.ad = adBase;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.ad.runDeferredInit();
                return;
            case 1:
                this.ad.runDeferred();
                return;
            case 2:
                this.ad.runDeferred();
                return;
            default:
                this.ad.runDeferred();
                return;
        }
    }
}
