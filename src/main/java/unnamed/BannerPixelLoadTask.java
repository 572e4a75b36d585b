package unnamed;

// Loads banners with a width in pixels and an alignment.
public final class BannerPixelLoadTask implements Runnable {
    public final com.facebook.m.t.s.a manager;
    public final String[] adUnits;
    public final int visible;
    public final int width;
    public final int position;
    public final int alignment;

    public BannerPixelLoadTask(com.facebook.m.t.s.a manager, String[] adUnits, int visible, int width, int position,
            int alignment) {
        this.manager = manager;
        this.adUnits = adUnits;
        this.visible = visible;
        this.width = width;
        this.position = position;
        this.alignment = alignment;
    }

    @Override
    public final void run() {
        manager.loadBannerWithSegments(adUnits, visible, position, 1, alignment, width);
    }
}
