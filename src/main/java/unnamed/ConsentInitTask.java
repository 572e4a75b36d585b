package unnamed;

// Starts Google Mobile Ads for the ads manager (kind 1), waiting for consent when asked.
public final class ConsentInitTask implements Runnable {
    public final int kind;
    public final com.facebook.m.t.s.a manager;
    public final boolean notifyReady;
    public final boolean waitForConsent;

    public ConsentInitTask(int kind, com.facebook.m.t.s.a manager, boolean notifyReady, boolean waitForConsent) {
        this.kind = kind;
        this.manager = manager;
        this.notifyReady = notifyReady;
        this.waitForConsent = waitForConsent;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            manager.initAdMob(waitForConsent, notifyReady);
        }
    }
}
