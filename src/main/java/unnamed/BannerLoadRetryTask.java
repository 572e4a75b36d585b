package unnamed;

// Retries a banner load once the config store is ready.
public final class BannerLoadRetryTask implements Runnable {
    public final com.facebook.m.t.s.a manager;
    public final String[] adUnits;
    public final int bottom;
    public final int position;
    public final int layoutMode;
    public final int alignment;
    public final int widthPx;

    public BannerLoadRetryTask(com.facebook.m.t.s.a manager, String[] adUnits, int bottom, int position, int layoutMode,
            int alignment, int widthPx) {
        this.manager = manager;
        this.adUnits = adUnits;
        this.bottom = bottom;
        this.position = position;
        this.layoutMode = layoutMode;
        this.alignment = alignment;
        this.widthPx = widthPx;
    }

    @Override
    public final void run() {
        manager.loadBannerWithSegments(adUnits, bottom, position, layoutMode, alignment, widthPx);
    }
}
