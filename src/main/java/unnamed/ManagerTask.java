package unnamed;

// A deferred step of the ads manager or of the SdkLoadManager, chosen by kind.
// Ads manager: 0-3 end the wait for the consent launch (after the start timeout of AppLovin,
// LevelPlay, the consent flow, AdMob), 4 checks the stored consent, 5 resumes all ads.
// SdkLoadManager: 0 stop / 3 start the second banners, 4 start / 6 stop the first banners,
// 1, 2, 5 build the interstitial, banner-bidder and rewarded schedules.
public final class ManagerTask implements Runnable {
    public final Object target;
    public final int kind;

    public ManagerTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (target instanceof SdkLoadManager) {
            SdkLoadManager manager = (SdkLoadManager) target;
            switch (kind) {
                case 0:
                    manager.stopSecondary();
                    return;
                case 1:
                    manager.buildPrimarySchedule();
                    return;
                case 2:
                    manager.buildPairSchedule();
                    return;
                case 3:
                    manager.startSecondary();
                    return;
                case 4:
                    manager.startPrimary();
                    return;
                case 5:
                    manager.buildSecondarySchedule();
                    return;
                default:
                    manager.stopPrimary();
                    return;
            }
        }
        com.facebook.m.t.s.a manager = (com.facebook.m.t.s.a) target;
        switch (kind) {
            case 0:
                manager.onLaunchConsentA();
                return;
            case 1:
                manager.onLaunchConsentB();
                return;
            case 2:
                manager.onLaunchConsentC();
                return;
            case 3:
                manager.onLaunchConsentD();
                return;
            case 4:
                manager.checkConsent();
                return;
            default:
                manager.resumeAllAds();
                return;
        }
    }
}
