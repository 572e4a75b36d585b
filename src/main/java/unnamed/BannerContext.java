package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.UUID;

// AdMob interstitial ad unit, as the ad health reports see it: the unit, the placement it is shown
// for, the network that filled it, its value, the loaded ad and the load and show times.
// A fullscreen loader of the ad-unit chains (SdkLoadManager): adType 0 or 1 picks the callback
// kind (InterstitialContext 1 or 2) and the show callback mode (FullScreenAdCallback 0 or 2).
public final class BannerContext extends BaseLoader {
    public static String decodeMixed(int p0, int p1, String p2, int p3, boolean p4) { return p2; } // multiC (pass-through decoder)
    public static String decodeIndexedString(int p0, String p1) { return p1; } // multiC (pass-through decoder)
    public Object timestamp; // multiC
    public com.google.android.gms.ads.AdView view; // multiC
    public String networkName = "";
    public double displayValue;
    public long loadStartedAt;
    public long showStartedAt;
    public InterstitialAd loadedAd;

    public BannerContext(String adUnitId, Activity activity, int adType) {
        super(adUnitId, activity);
        this.adType = adType;
        this.placement = "";
    }

    // Loads the interstitial with the request the bidder gave (request), or a plain one.
    @Override
    public void load() {
        Activity activity = (Activity) activityRef.get();
        if (activity == null) {
            return;
        }
        loadedAd = null;
        requestId = UUID.randomUUID().toString();
        loadStartedAt = System.currentTimeMillis();
        loadStartTime = loadStartedAt;
        start();
        AdRequest adRequest = request instanceof AdRequest ? (AdRequest) request : new AdRequest.Builder().build();
        InterstitialAd.load(activity.getApplicationContext(), adUnitId, adRequest, new InterstitialContext(this, adType == 0 ? 1 : 2));
    }

    @Override
    public void show(String placement) {
        Activity activity = (Activity) activityRef.get();
        if (loadedAd != null && activity != null) {
            this.placement = placement;
            showStartedAt = System.currentTimeMillis();
            loadedAd.show(activity);
            return;
        }
        onDisplayFailed(new TaggedValue(101, ""));
    }

    @Override
    public boolean isReady() {
        return loadedAd != null;
    }

    // The string tables of these decoders are not in the sources: each gives back what it is given.
    public static String decodeKeyed(int key, String text) {
        return text;
    }

    public static String decodeSeeded(int seed, String text, String key) {
        return text;
    }

    public static String decodeWithChar(String text, char keyChar, String key, int keyInt, String method) {
        return text;
    }
}
