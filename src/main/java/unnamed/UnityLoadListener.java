package unnamed;

import android.os.SystemClock;

import com.calratec.sdk.ma2.adapters.unity.MA2UnityAdapterInterstitial;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import org.json.JSONObject;

// MA2 Unity interstitial: keeps the loaded placement and reports the load result.
public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final MA2UnityAdapterInterstitial adapter;
    public final int type;

    public UnityLoadListener(MA2UnityAdapterInterstitial adapter, int type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        adapter.placementId = placementId;
        adapter.lastRetryTime = SystemClock.elapsedRealtime();
        adapter.listener.onAdLoaded(adapter);
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        adapter.placementId = null;
        adapter.lastRetryTime = 0L;
        JSONObject json = new JSONObject();
        try {
            json.put(MA2UnityAdapterInterstitial.decodeBlocks(4, new int[] {}), error.ordinal());
            if (message != null) {
                json.put(MA2UnityAdapterInterstitial.decodeTable(18306, ""), message);
            }
        } catch (Exception ignored) {
        }
        adapter.listener.onAdLoadFailed(adapter, json.toString());
    }
}
