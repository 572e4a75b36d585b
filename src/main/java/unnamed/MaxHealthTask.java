package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

// The int-kind task that the first commit posted as HealthTask(int) from the MAX side of the ads
// manager (a, SdkLoadManager, InterstitialAdRelay, MaxErrorContext).
// 2/11 load the primary/secondary MAX interstitial again.
// 0/1: the MaxAdView banner of the primary host failed to load / loaded - a banner load result for
// the native side (a.aLdRt(1), as InitTaskRunner 26-29 for the AdView banners).
// The other kinds are ad-health events, reported through a.aHlJFTEe with the ad units they are
// about and the kind as the detail: banners (ad type 1) - 3/4 pause, 7/8 resume, 9/10 destroy,
// 13/6 start, 16/17 stop of the primary/secondary host; interstitials (ad type 2) - 5/12 reload of
// the primary/secondary after it was hidden, 14 the secondary loading after the primary loaded,
// 15 the primary loading after the secondary loaded.
public final class MaxHealthTask implements Runnable {
    public final int kind;

    public MaxHealthTask(int kind) {
        this.kind = kind;
    }

    // The primary banner host's kinds; the other banner kinds are of the secondary host.
    public final boolean isPrimary() {
        return kind == 13 || kind == 16 || kind == 3 || kind == 7 || kind == 9;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            case 1:
                com.facebook.m.t.s.a.aLdRt(1);
                return;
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
            case 5:
            case 15:
                if (InterstitialLoader.primaryAd != null) {
                    com.facebook.m.t.s.a.aHlJFTEe("", InterstitialLoader.primaryAd.getAdUnitId(), 2, String.valueOf(kind));
                }
                return;
            case 12:
            case 14:
                if (InterstitialLoader.secondaryAd != null) {
                    com.facebook.m.t.s.a.aHlJFTEe("", InterstitialLoader.secondaryAd.getAdUnitId(), 2, String.valueOf(kind));
                }
                return;
            default:
                SdkLoadManager manager = SdkLoadManager.INSTANCE;
                ArrayList adapters = new ArrayList(isPrimary() ? manager.pairFirstItems : manager.parsedChars);
                ArrayList<String> adUnits = new ArrayList<>();
                for (Object item : adapters) {
                    adUnits.add(((AdSession) item).adUnitId);
                }
                com.facebook.m.t.s.a.aHlJFTEe("", TextUtils.join("", adUnits), 1, String.valueOf(kind));
                return;
        }
    }
}
