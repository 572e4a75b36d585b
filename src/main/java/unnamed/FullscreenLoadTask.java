package unnamed;

import com.calratec.sdk.base.MJSDK;

// Loads the fullscreen ad units of the ads manager from their config: 0 interstitials,
// 1 rewarded; reports the ad units asked for.
public final class FullscreenLoadTask implements Runnable {
    public final com.facebook.m.t.s.a manager;
    public final String[] adUnits;
    public final int kind;

    public FullscreenLoadTask(com.facebook.m.t.s.a manager, String[] adUnits, int kind) {
        this.manager = manager;
        this.adUnits = adUnits;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            com.facebook.m.t.s.a.reportInterstitialUnits(adUnits);
            String config = com.facebook.m.t.s.a.niIG(adUnits[0]);
            SdkLoadManager.INSTANCE.loadJsonChains(config, MJSDK.currentActivity, null);
        } else {
            com.facebook.m.t.s.a.reportRewardedUnits(adUnits);
            String config = com.facebook.m.t.s.a.niRVG(adUnits[0]);
            SdkLoadManager.INSTANCE.loadMixedItems(config, MJSDK.currentActivity, null);
        }
    }
}
