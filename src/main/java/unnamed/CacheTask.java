package unnamed;

// The int-kind task that the MAX code of the ads manager posts (the first commit also knew it as
// HealthTask(int) and TaskRunner7(int)). Kinds that do work: 2/11 load the primary/secondary MAX
// interstitial again, 19/22 the primary/secondary MAX rewarded; 16/17 tell the game that the
// score upload (ar.rstUSTS, its callback Multitool) failed. Every other kind is an ad-health
// event of the banners and fullscreen units, which is logged.
public class CacheTask implements Runnable {
    public final int kind;

    public CacheTask(int kind) {
        this.kind = kind;
    }

    public void run() {
        switch (kind) {
            case 2:
                if (InterstitialLoader.primaryAd != null) {
                    InterstitialLoader.primaryAd.loadAd();
                }
                return;
            case 11:
                if (InterstitialLoader.secondaryAd != null) {
                    InterstitialLoader.secondaryAd.loadAd();
                }
                return;
            case 19:
                if (RewardedAdManager.rewardedAdPrimary != null) {
                    RewardedAdManager.rewardedAdPrimary.loadAd();
                }
                return;
            case 22:
                if (RewardedAdManager.rewardedAdSecondary != null) {
                    RewardedAdManager.rewardedAdSecondary.loadAd();
                }
                return;
            case 16:
                com.facebook.m.t.s.ar.notifyUstsDefault();
                return;
            case 17:
                com.facebook.m.t.s.ar.notifyUstsAlt();
                return;
            default:
                android.util.Log.d("AdHealth", "ad health event " + kind);
                return;
        }
    }
}
