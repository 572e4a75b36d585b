package unnamed;

// Creates and lays out the banner views of a banner config.
public final class BannerStartTask implements Runnable {
    public final com.facebook.m.t.s.a manager;
    public final String config;
    public final int position;
    public final int widthPx;
    public final int visible;
    public final int alignment;
    public final int kind;

    public BannerStartTask(com.facebook.m.t.s.a manager, String config, int position, int widthPx, int visible,
            int alignment, int kind) {
        this.manager = manager;
        this.config = config;
        this.position = position;
        this.widthPx = widthPx;
        this.visible = visible;
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        manager.loadBannerViews(config, visible, widthPx, position, alignment);
    }
}
