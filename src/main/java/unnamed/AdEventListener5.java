package unnamed;

import io.bidmachine.IAd;

// Hears a BidMachine rewarded ad.
public interface AdEventListener5 {
    void onAdLoaded(IAd ad);

    void onAdLoadFailed(IAd ad, AdErrorInfo error);

    void onAdShowFailed(IAd ad, AdErrorInfo error);

    void onAdImpression(IAd ad);

    void onAdClicked(IAd ad);

    void onAdRewarded(IAd ad);

    void onAdClosed(IAd ad, boolean finished);

    void onAdExpired(IAd ad);
}
