/*
 * Runnable that hands a callback and a count to a target, its behaviour set by the constructor
 * used: callback before count gives type 0, count before callback gives type 1.
 */
package unnamed;

public final class DeferredCallRunnable implements Runnable {
    public final int count;
    public final DeferredCallback callback;
    public final int type;
    public final DeferredCallTarget target;

    public DeferredCallRunnable(DeferredCallTarget target, DeferredCallback callback, int count) {
        this.type = 0;
        this.target = target;
        this.callback = callback;
        this.count = count;
    }

    public DeferredCallRunnable(DeferredCallTarget target, int count, DeferredCallback callback) {
        this.type = 1;
        this.target = target;
        this.count = count;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Type 0 always dispatches; type 1 dispatches only for a positive count, so a count of 0
        // skips it, and then always calls scheduleNext(0L).
        switch (this.type) {
            case 0:
                this.target.dispatch(this.callback, this.count);
                return;
            default:
                if (this.count > 0) {
                    this.target.dispatch(this.callback, this.count);
                }
                this.target.scheduleNext(0L);
                return;
        }
    }
}
