// Stand-in for Unity Ads SDK (banners), which can't be had here.
package com.unity3d.services.banners;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.ads.UnityAds;

// Loads at once when Unity Ads is initialised and a placement is given; shown when attached.
public class BannerView extends RelativeLayout {
    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerShown(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }

    private final String placementId;
    private IListener listener;
    private boolean loaded;
    private boolean shown;

    public BannerView(Context context, String placementId, UnityBannerSize size) {
        super(context);
        this.placementId = placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        IListener l = listener;
        if (!UnityAds.isInitialized() || placementId == null || placementId.isEmpty()) {
            loaded = false;
            if (l != null) {
                l.onBannerFailedToLoad(this, new BannerErrorInfo("banner could not load", BannerErrorCode.NO_FILL));
            }
            return;
        }
        loaded = true;
        shown = false;
        if (l != null) {
            l.onBannerLoaded(this);
        }
        if (isAttachedToWindow()) {
            markShown();
        }
    }

    private void markShown() {
        if (loaded && !shown && listener != null) {
            shown = true;
            listener.onBannerShown(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        markShown();
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
