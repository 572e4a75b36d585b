// Stand-in for Google Mobile Ads SDK (AdMob), which can't be had here.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

// A banner view: loading succeeds at once when an ad unit and a size are set; the impression
// is counted when the loaded banner is attached to a window.
public abstract class BaseAdView extends ViewGroup {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private ResponseInfo responseInfo;
    private boolean loaded;
    private boolean impressionCounted;
    private static int counter;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void loadAd(AdRequest request) {
        AdListener listener = adListener;
        if (adUnitId == null || adUnitId.isEmpty() || adSize == null) {
            loaded = false;
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id or ad size", "com.google.android.gms.ads", null));
            }
            return;
        }
        synchronized (BaseAdView.class) {
            counter++;
            responseInfo = new ResponseInfo(adUnitId + "#" + counter, null);
        }
        loaded = true;
        impressionCounted = false;
        if (listener != null) {
            listener.onAdLoaded();
        }
        if (isAttachedToWindow()) {
            countImpression();
        }
    }

    private void countImpression() {
        if (loaded && !impressionCounted && adListener != null) {
            impressionCounted = true;
            adListener.onAdImpression();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        countImpression();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        loaded = false;
        adListener = null;
        responseInfo = null;
    }
}
