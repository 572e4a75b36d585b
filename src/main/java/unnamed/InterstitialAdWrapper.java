package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;

// A MAX interstitial ad unit: loads through MaxInterstitialAd; its events come back through
// RewardedAdRouter (the interstitial kind).
public final class InterstitialAdWrapper extends BaseLoader {
    public static final char[] KEY_CHARS = {};
    public MaxInterstitialAd adView;
    public MaxAd loadedAd;
    public long displayedAtMillis;
    public String waterfallIndex;
    public int loadState;
    public Object pendingLoad;

    public InterstitialAdWrapper(String adUnitId, Activity activity) {
        super(adUnitId, activity);
        this.adType = 2;
    }

    @Override
    public void load() {
        Activity activity = (Activity) activityRef.get();
        if (activity == null) {
            return;
        }
        if (adView == null) {
            adView = new MaxInterstitialAd(adUnitId, activity);
            RewardedAdRouter router = new RewardedAdRouter(this, 3);
            adView.setListener(router);
            adView.setRevenueListener(router);
        }
        loadedAd = null;
        loadState = 1;
        loadStartTime = System.currentTimeMillis();
        start();
        adView.loadAd();
    }

    @Override
    public void show(String placement) {
        this.placement = placement;
        this.showTime = System.currentTimeMillis();
        if (adView != null && adView.isReady()) {
            adView.showAd(placement, com.facebook.m.t.s.a.gMxCsDai(adUnitId));
        }
    }

    @Override
    public boolean isReady() {
        return adView != null && adView.isReady();
    }
}
