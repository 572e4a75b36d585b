// Stand-in for AppLovin MAX (ad mediation SDK), which can't be had here.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAdViewConfiguration;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

// A banner view (an empty frame here): loadAd() calls onAdLoaded, then onAdRevenuePaid.
public class MaxAdView extends FrameLayout {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final MaxAdFormat format;
    private final MaxAdViewConfiguration configuration;
    private final Map<String, String> extraParameters = new HashMap<>();
    private final Map<String, Object> localExtraParameters = new HashMap<>();
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private String customData;
    private boolean autoRefresh = true;

    public MaxAdView(String adUnitId, MaxAdFormat format, MaxAdViewConfiguration configuration) {
        super(AppLovinSdk.getApplicationContext());
        this.adUnitId = adUnitId;
        this.format = format;
        this.configuration = configuration;
    }

    public MaxAdView(String adUnitId, MaxAdViewConfiguration configuration) {
        this(adUnitId, MaxAdFormat.BANNER, configuration);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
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

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public void startAutoRefresh() {
        autoRefresh = true;
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
    }

    public void loadAd() {
        final long start = SystemClock.elapsedRealtime();
        Log.i("AppLovinMAX", "loadAd " + format.getLabel() + " " + adUnitId);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                MaxAd ad = new MaxAd(adUnitId, format, null, SystemClock.elapsedRealtime() - start);
                MaxAdViewAdListener l = listener;
                if (l != null) {
                    l.onAdLoaded(ad);
                }
                MaxAdRevenueListener r = revenueListener;
                if (r != null) {
                    r.onAdRevenuePaid(ad);
                }
            }
        });
    }

    public void destroy() {
        listener = null;
        revenueListener = null;
    }
}
