package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxRewardedAd;

// A MAX rewarded ad unit: loads through MaxRewardedAd; its events come back through
// RewardedAdRouter (kind 1).
public final class RewardedAdWrapper extends BaseLoader {
    public static final char[] KEY_CHARS = {};
    public MaxRewardedAd adView;
    public MaxAd loadedAd;
    public long displayedAtMillis;
    public String waterfallIndex;

    public RewardedAdWrapper(String adUnitId, Activity activity, AdParams2 params) {
        super(adUnitId, activity);
        this.adType = 3;
        this.params = params;
    }

    @Override
    public void load() {
        Activity activity = (Activity) activityRef.get();
        if (activity == null) {
            return;
        }
        if (adView == null) {
            adView = MaxRewardedAd.getInstance(adUnitId, activity);
            RewardedAdRouter router = new RewardedAdRouter(this, 1);
            adView.setListener(router);
            adView.setRevenueListener(router);
        }
        loadedAd = null;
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
