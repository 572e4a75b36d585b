package unnamed;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.UUID;

// A MAX interstitial ad unit of the interstitial chain with its own parameters (SdkLoadManager
// type 8): loads through MaxInterstitialAd, whose events come back through MultiAdapter (kind 1).
// (MultiCallbackHolder also uses it as the Amazon bidder's holder: pendingResponse and the times.)
public class ExtendedLoader extends BaseLoader {
    public MaxInterstitialAd adView;

    public ExtendedLoader(String adUnitId, Activity activity, AdParams2 params) {
        super(adUnitId, activity);
        this.unitId = adUnitId;
        this.adType = 2;
        this.params = params;
    }

    @Override
    public void load() {
        Activity activity = (Activity) activityRef.get();
        if (activity == null) {
            return;
        }
        if (adView == null) {
            adView = new MaxInterstitialAd(adUnitId, activity);
            adView.setListener(new MultiAdapter(this, 1));
        }
        loadedAd = null;
        requestId = UUID.randomUUID().toString();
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
    public long displayTimeMs;
    public Object loadedAd;
    public String scene;
    public String unitId;
    // The MAX events, told to this loader's listener.
    public void onClicked() {
        notifyClicked();
    }

    public void onDisplayed() {
        markShown();
    }

    public void onHidden() {
        loadedAd = null;
        markDismissed();
    }

    public void onLoadFailed(TaggedValue error) {
        markFailed(error);
    }

    public void onLoaded() {
        markLoaded();
    }
    public Object lastUpdateMillis; // multiC
    public Object loadEndMillis; // multiC
    public Object loadStartMillis; // multiC
    public Object pendingResponse; // multiC
}
