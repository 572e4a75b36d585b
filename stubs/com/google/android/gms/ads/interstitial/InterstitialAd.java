// Stand-in for Google Mobile Ads SDK (AdMob), which can't be had here.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

// Loads at once; showing runs shown, impression, then dismissed.
public abstract class InterstitialAd {
    private static int counter;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id", "com.google.android.gms.ads", null));
            return;
        }
        callback.onAdLoaded(new Impl(adUnitId));
    }

    // The ad unit this ad was loaded for.
    private String adUnitId;

    public String getAdUnitId() {
        return adUnitId;
    }

    public abstract ResponseInfo getResponseInfo();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void show(Activity activity);

    private static final class Impl extends InterstitialAd {
        private final ResponseInfo responseInfo;
        private FullScreenContentCallback callback;
        private boolean shown;

        Impl(String adUnitId) {
            ((InterstitialAd) this).adUnitId = adUnitId;
            synchronized (InterstitialAd.class) {
                counter++;
                responseInfo = new ResponseInfo(adUnitId + "#" + counter, null);
            }
        }

        @Override
        public ResponseInfo getResponseInfo() {
            return responseInfo;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
        }

        @Override
        public void show(Activity activity) {
            FullScreenContentCallback cb = callback;
            if (cb == null) {
                return;
            }
            if (shown) {
                cb.onAdFailedToShowFullScreenContent(new com.google.android.gms.ads.AdError(1, "The ad has already been shown", "com.google.android.gms.ads"));
                return;
            }
            shown = true;
            cb.onAdShowedFullScreenContent();
            cb.onAdImpression();
            cb.onAdDismissedFullScreenContent();
        }
    }
}
