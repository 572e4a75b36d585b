package unnamed;

import com.calratec.sdk.ma2.adapters.unity.MA2UnityAdapterInterstitial;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import org.json.JSONObject;

// MA2 Unity interstitial: reports the show events; a shown or failed ad is used up.
public final class UnityShowListener implements IUnityAdsShowListener {
    public final MA2UnityAdapterInterstitial adapter;
    public final int type;

    public UnityShowListener(MA2UnityAdapterInterstitial adapter, int type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        adapter.placementId = null;
        JSONObject json = new JSONObject();
        try {
            json.put(MA2UnityAdapterInterstitial.decodeBlocks(4, new int[] {}), error.ordinal());
            if (message != null) {
                json.put(MA2UnityAdapterInterstitial.decodeTable(18306, ""), message);
            }
        } catch (Exception ignored) {
        }
        adapter.listener.onAdShowFailed(adapter, json.toString());
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        adapter.listener.onAdShown(adapter);
        adapter.listener.onAdImpression(adapter);
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
        adapter.listener.onAdClicked(adapter);
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        adapter.placementId = null;
        adapter.listener.onAdClosed(adapter);
    }
}
