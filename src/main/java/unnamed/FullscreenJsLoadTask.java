package unnamed;

// Loads the fullscreen ad unit asked for from script: 0 rewarded, 1 interstitial.
public final class FullscreenJsLoadTask implements Runnable {
    public final com.facebook.m.t.s.a manager;
    public final String adUnit;
    public final int kind;

    public FullscreenJsLoadTask(com.facebook.m.t.s.a manager, String adUnit, int kind) {
        this.manager = manager;
        this.adUnit = adUnit;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            manager.iRVG(new String[]{adUnit});
        } else {
            manager.iIG(new String[]{adUnit});
        }
    }
}
