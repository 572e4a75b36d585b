package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Hears the end of the AdMob (Google Mobile Ads) start of the ads manager (a.initAdMob). When the
// manager asked to be told (notifyReady), its consent launch for AdMob (InitRetryTask kind 2,
// a.onLaunchConsentC) runs 2 s later, as it does when the start is put off.
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    public final com.facebook.m.t.s.a manager;
    public final boolean notifyReady;

    public MobileAdsInitListener(com.facebook.m.t.s.a manager, boolean notifyReady) {
        this.manager = manager;
        this.notifyReady = notifyReady;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        if (notifyReady) {
            TaskScheduler.schedule(new InitRetryTask(manager, 2), 2000L);
        }
    }
}
