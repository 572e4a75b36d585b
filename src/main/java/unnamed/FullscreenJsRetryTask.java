package unnamed;

// Asks again for a fullscreen ad unit from script once the config store is ready:
// 0 interstitial, 1 rewarded.
public final class FullscreenJsRetryTask implements Runnable {
    public final com.facebook.m.t.s.a manager;
    public final String adUnit;
    public final int kind;

    public FullscreenJsRetryTask(com.facebook.m.t.s.a manager, String adUnit, int kind) {
        this.manager = manager;
        this.adUnit = adUnit;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            manager.iIGFJS(adUnit);
        } else {
            manager.iRVGFJS(adUnit);
        }
    }
}
