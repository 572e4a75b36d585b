package unnamed;

/**
 * Posted for a banner controller: kind 2 follows a banner that was hidden after a failure (its
 * state went back to ready), and the ads bridge tells the game that the ad is hidden.
 */
public final class BannerTask implements Runnable {
    public final BannerController banner;
    public final int kind;

    public BannerTask(BannerController banner, int kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            com.facebook.m.t.s.a.notifyHideAd();
        }
    }
}
