// Stand-in for AppLovin MAX (ad mediation SDK), which can't be had here.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

import java.util.HashMap;
import java.util.Map;

// What an interstitial and a rewarded ad share: loadAd() makes an ad ready and calls onAdLoaded;
// showAd() calls onAdDisplayed, onAdRevenuePaid, (the reward,) then onAdHidden, on the main thread.
public abstract class FullscreenAdBase {
    final String adUnitId;
    final MaxAdFormat format;
    final Map<String, String> extraParameters = new HashMap<>();
    final Map<String, Object> localExtraParameters = new HashMap<>();
    MaxAdListener listener;
    MaxAdRevenueListener revenueListener;
    MaxAd loadedAd;
    boolean loading;
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    FullscreenAdBase(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void setLocalExtraParameter(String key, Object value) {
        localExtraParameters.put(key, value);
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void loadAd() {
        if (loading) {
            return;
        }
        loading = true;
        final long start = SystemClock.elapsedRealtime();
        Log.i("AppLovinMAX", "loadAd " + format.getLabel() + " " + adUnitId);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                loadedAd = new MaxAd(adUnitId, format, null, SystemClock.elapsedRealtime() - start);
                MaxAdListener l = listener;
                if (l != null) {
                    l.onAdLoaded(loadedAd);
                }
            }
        });
    }

    public void showAd(final String placement, String customData) {
        Log.i("AppLovinMAX", "showAd " + format.getLabel() + " " + adUnitId + " placement=" + placement);
        final MaxAd loaded = loadedAd;
        if (loaded == null) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    MaxAdListener l = listener;
                    if (l != null) {
                        l.onAdDisplayFailed(new MaxAd(adUnitId, format, placement, 0L),
                                new MaxError(-24, "Ad not ready"));
                    }
                }
            });
            return;
        }
        loadedAd = null;
        final MaxAd shown = new MaxAd(adUnitId, format, placement, loaded.getWaterfall().getLatencyMillis());
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                MaxAdListener l = listener;
                if (l != null) {
                    l.onAdDisplayed(shown);
                }
                MaxAdRevenueListener r = revenueListener;
                if (r != null) {
                    r.onAdRevenuePaid(shown);
                }
                onShown(shown);
                l = listener;
                if (l != null) {
                    l.onAdHidden(shown);
                }
            }
        });
    }

    // Called between displayed and hidden (a rewarded ad grants its reward here).
    void onShown(MaxAd ad) {
    }

    public void destroy() {
        listener = null;
        revenueListener = null;
        loadedAd = null;
    }
}
