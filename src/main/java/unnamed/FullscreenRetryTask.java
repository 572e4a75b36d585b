package unnamed;

// Asks again for fullscreen ad units once the config store is ready: 0 interstitials, 1 rewarded.
public final class FullscreenRetryTask implements Runnable {
    public final com.facebook.m.t.s.a manager;
    public final String[] adUnits;
    public final int kind;

    public FullscreenRetryTask(com.facebook.m.t.s.a manager, String[] adUnits, int kind) {
        this.manager = manager;
        this.adUnits = adUnits;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            manager.retryInterstitials(adUnits);
        } else {
            manager.retryRewardeds(adUnits);
        }
    }
}
