package unnamed;

import com.calratec.sdk.ma2.adapters.admob.MA2AdmobAdapterInterstitial;
import com.calratec.sdk.ma2.adapters.admob.MA2AdmobAdapterRewardVideo;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import org.json.JSONObject;

// Full-screen events of the MA2 AdMob adapters, passed to the adapter's dispatcher.
// kind 0: interstitial (source: InterstitialContext), kind 1: rewarded video (source: RewardAdLoadCallback).
public final class FullScreenCallbackImpl extends FullScreenContentCallback {
    public final Object source;
    public final int kind;

    public FullScreenCallbackImpl(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    private AdCallbackHolder adapter() {
        if (kind == 0) {
            return (MA2AdmobAdapterInterstitial) ((InterstitialContext) source).adapter;
        }
        return (MA2AdmobAdapterRewardVideo) ((RewardAdLoadCallback) source).target;
    }

    private void clearAd(AdCallbackHolder adapter) {
        if (kind == 0) {
            ((MA2AdmobAdapterInterstitial) adapter).interstitialAd = null;
        } else {
            ((MA2AdmobAdapterRewardVideo) adapter).rewardedAd = null;
        }
        adapter.lastRetryTime = 0L;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        AdCallbackHolder adapter = adapter();
        adapter.listener.onAdClicked(adapter);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AdCallbackHolder adapter = adapter();
        adapter.listener.onAdShown(adapter);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        AdCallbackHolder adapter = adapter();
        adapter.listener.onAdImpression(adapter);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AdCallbackHolder adapter = adapter();
        clearAd(adapter);
        adapter.listener.onAdClosed(adapter);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        AdCallbackHolder adapter = adapter();
        clearAd(adapter);
        JSONObject json = new JSONObject();
        try {
            json.put(MA2AdmobAdapterInterstitial.unscrambleString(0x4BC8, ""), adError.getCode());
            json.put(MA2AdmobAdapterInterstitial.decodePairs(3, (byte) 0x70, ""), adError.getMessage());
        } catch (Exception ignored) {
        }
        adapter.listener.onAdShowFailed(adapter, json.toString());
    }
}
