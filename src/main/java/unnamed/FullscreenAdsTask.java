package unnamed;

// Loads the Amazon bidders of banners and interstitials.
public final class FullscreenAdsTask implements Runnable {
    public final String part1;
    public final String part2;
    public final String part3;
    public final Boolean isTest;

    public FullscreenAdsTask(String part1, String part2, String part3, Boolean isTest) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.isTest = isTest;
    }

    @Override
    public final void run() {
        com.facebook.m.t.s.a.loadAmazon(part1, part2, part3, isTest);
    }
}
