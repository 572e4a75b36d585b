package unnamed;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

// MA2 Unity adapters: passes the end of the Unity Ads initialisation to the adapter's init callback.
// type: 0 banner, 1 interstitial, 2 rewarded video.
public final class UnityInitListener implements IUnityAdsInitializationListener {
    public final InitCallback callback;
    public final int type;

    public UnityInitListener(InitCallback callback, int type) {
        this.callback = callback;
        this.type = type;
    }

    @Override
    public void onInitializationComplete() {
        callback.onResult(Boolean.TRUE);
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        callback.onResult(Boolean.FALSE);
    }
}
