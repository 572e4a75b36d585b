package unnamed;

// Retries a load request of the ads manager: 0 rewarded, 1 interstitials, 2 reports banner units.
public final class AdUnitsRetryTask implements Runnable {
    public final com.facebook.m.t.s.a manager;
    public final String[] adUnits;
    public final int kind;

    public AdUnitsRetryTask(com.facebook.m.t.s.a manager, String[] adUnits, int kind) {
        this.manager = manager;
        this.adUnits = adUnits;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                manager.retryRewardeds(adUnits);
                return;
            case 1:
                manager.retryInterstitials(adUnits);
                return;
            default:
                com.facebook.m.t.s.a.reportBannerUnits(adUnits);
                return;
        }
    }
}
