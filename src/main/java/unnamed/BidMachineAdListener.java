package unnamed;

import io.bidmachine.IAd;

// Hears a BidMachine interstitial.
public interface BidMachineAdListener {
    void onAdLoaded(IAd ad);

    void onAdLoadFailed(IAd ad, AdErrorInfo error);

    void onAdShowFailed(IAd ad, AdErrorInfo error);

    void onAdImpression(IAd ad);

    void onAdClicked(IAd ad);

    void onAdClosed(IAd ad, boolean finished);

    void onAdExpired(IAd ad);
}
