package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.UUID;

// A MAX interstitial ad unit of the interstitial chain (SdkLoadManager type 3): loads through
// MaxInterstitialAd, whose events come back through AdEventBridge2. loadState: 1 loading, 2 loading
// with a bid of the Amazon bidder (pendingRequest), 3 loaded after such a bid.
public class AdRequestHolder extends BaseLoader {
    public MaxInterstitialAd adView;

    public AdRequestHolder(String adUnitId, Activity activity) {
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
            adView.setListener(new AdEventBridge2(this));
        }
        loadedAd = null;
        requestId = UUID.randomUUID().toString();
        pendingRequest = request;
        loadState = pendingRequest != null ? 2 : 1;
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
            return;
        }
        onDisplayFailed(new TaggedValue(101, ""));
    }

    @Override
    public boolean isReady() {
        return adView != null && adView.isReady();
    }

    public boolean isValid() { return loadedAd != null; }
    public MaxAd ad;
    public String adFormat;
    public long displayedAtMillis;
    public int loadState;
    public MaxAd loadedAd;
    public Object pendingRequest;
    // The MAX events, told to this loader's listener.
    public void notifyDisplayed() {
        markShown();
    }

    public void notifyHidden() {
        loadedAd = null;
        markDismissed();
    }

    public void notifyLoadFailed(TaggedValue error) {
        loadState = 0;
        markFailed(error);
    }

    public void notifyLoaded() {
        markLoaded();
    }
}
