package unnamed;

// Ad health report: a banner placement was reached, with whether a banner was loaded.
public final class BannerHealthTask implements Runnable {
    public final SdkLoadManager manager;
    public final String placement;
    public final boolean loaded;
    public final int kind;

    public BannerHealthTask(SdkLoadManager manager, String placement, boolean loaded, int kind) {
        this.manager = manager;
        this.placement = placement;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public final void run() {
        com.facebook.m.t.s.a.aHlPtRh(1, placement, loaded);
    }
}
