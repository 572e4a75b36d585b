package unnamed;

// The int-kind task that the first commit posts as CacheTask(int) (RewardedAdRouter, Multitool,
// MultiCallbackHolder). Kinds that do work: 19/22 load the primary/secondary MAX rewarded again;
// 16/17 tell the game that the score upload (ar.rstUSTS, its callback Multitool) failed.
// 20/24 (reload after hidden) and 25/26 (the other one loading after one loaded) are ad-health
// events of the MAX rewarded units (ad type 3), reported to the native side; other kinds (0, and MaxErrorContext 5/6 -
// TaskRunner7(int) in the first commit) are logged.
// (The int-kind HealthTask(int) of the first commit is MaxHealthTask.)
public class CacheTask implements Runnable {
    public final int kind;

    public CacheTask(int kind) {
        this.kind = kind;
    }

    public void run() {
        switch (kind) {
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
            case 20:
            case 26:
                if (RewardedAdManager.rewardedAdPrimary != null) {
                    com.facebook.m.t.s.a.aHlJFTEe("", RewardedAdManager.rewardedAdPrimary.getAdUnitId(), 3, String.valueOf(kind));
                }
                return;
            case 24:
            case 25:
                if (RewardedAdManager.rewardedAdSecondary != null) {
                    com.facebook.m.t.s.a.aHlJFTEe("", RewardedAdManager.rewardedAdSecondary.getAdUnitId(), 3, String.valueOf(kind));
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
