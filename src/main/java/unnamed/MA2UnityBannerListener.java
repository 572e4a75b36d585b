package unnamed;

import com.calratec.sdk.ma2.adapters.unity.MA2UnityAdapterBanner;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

import org.json.JSONObject;

// MA2 Unity banner: passes the banner's events to the adapter's dispatcher.
public final class MA2UnityBannerListener implements BannerView.IListener {
    public final MA2UnityAdapterBanner adapter;

    public MA2UnityBannerListener(MA2UnityAdapterBanner adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onBannerLoaded(BannerView bannerAdView) {
        adapter.listener.onAdLoaded(adapter);
    }

    @Override
    public void onBannerShown(BannerView bannerAdView) {
        adapter.listener.onAdShown(adapter);
        adapter.listener.onAdImpression(adapter);
    }

    @Override
    public void onBannerClick(BannerView bannerAdView) {
        adapter.listener.onAdClicked(adapter);
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
        JSONObject json = new JSONObject();
        try {
            json.put(MA2UnityAdapterBanner.xorDecode("", 1653870956), errorInfo.errorCode.ordinal());
            json.put(MA2UnityAdapterBanner.decodeGrid(3, (byte) -65, ""), errorInfo.errorMessage);
        } catch (Exception ignored) {
        }
        adapter.listener.onAdLoadFailed(adapter, json.toString());
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {
    }
}
