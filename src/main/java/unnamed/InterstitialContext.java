package unnamed;

import android.os.SystemClock;

import com.calratec.sdk.base.MJSDK;
import com.calratec.sdk.ma2.adapters.admob.MA2AdmobAdapterInterstitial;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.json.JSONObject;

// AdMob interstitial load callback. kind 0: the MA2 AdMob interstitial adapter keeps the loaded ad
// and reports the load result to its dispatcher; kinds 1 and 2: a BannerContext (adType 0 or 1)
// keeps it and tells its listener.
public final class InterstitialContext extends InterstitialAdLoadCallback {
    public Object target; // multiC
    public final int kind;
    public final Object owner;
    public final Object adapter;
    public final Object adContext;

    public InterstitialContext(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.adapter = owner;
        this.adContext = owner;
    }

    // The string tables of these decoders are not in the sources: each gives back what it is given.
    public static String decodeKeyed(int seed, String encoded, String key) {
        return encoded;
    }

    public static String decodeChars(String encoded, char keyChar, String key, int keyInt, String method) {
        return encoded;
    }

    public static String decodeIndexedString(int seed, String encoded, String key) {
        return encoded;
    }

    public static String decodeMixedIndexed(int length, int shift, String encoded, int rotation, boolean reverse) {
        return encoded;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        super.onAdLoaded(ad);
        // kinds 1 and 2: a BannerContext of the ad-unit chains (its adType 0 or 1) has its ad.
        if (kind == 1 || kind == 2) {
            BannerContext context = (BannerContext) owner;
            if (MJSDK.getIsUseAdHealth()) {
                TaskScheduler.instance.schedule(new AdEventTask(0, this, ad), 0L);
            }
            context.loadedAd = ad;
            context.loadEndTime = System.currentTimeMillis();
            ad.setFullScreenContentCallback(new FullScreenAdCallback(this, ad, kind == 1 ? 0 : 2));
            context.markLoaded();
            return;
        }
        MA2AdmobAdapterInterstitial tar = (MA2AdmobAdapterInterstitial) adapter;
        tar.postPriority = -1;
        tar.interstitialAd = ad;
        tar.lastRetryTime = SystemClock.elapsedRealtime();
        tar.interstitialAd.setFullScreenContentCallback(new FullScreenCallbackImpl(this, 0));
        tar.listener.onAdLoaded(tar);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        if (kind == 1 || kind == 2) {
            BannerContext context = (BannerContext) owner;
            context.loadedAd = null;
            if (MJSDK.getIsUseAdHealth()) {
                TaskScheduler.instance.schedule(new AdEventTask(2, this, error), 0L);
            }
            context.markFailed(new TaggedValue(error.getCode(), error.getMessage()));
            return;
        }
        MA2AdmobAdapterInterstitial tar = (MA2AdmobAdapterInterstitial) adapter;
        tar.interstitialAd = null;
        tar.lastRetryTime = 0L;
        JSONObject json = new JSONObject();
        try {
            json.put(MA2AdmobAdapterInterstitial.unscrambleString(0x4BC8, ""), error.getCode());
            json.put(MA2AdmobAdapterInterstitial.decodePairs(3, (byte) 0x70, ""), error.getMessage());
        } catch (Exception ignored) {
        }
        tar.listener.onAdLoadFailed(tar, json.toString());
    }
}
