package unnamed;

import io.bidmachine.IAd;

// Hears a BidMachine banner: loaded, load failed, impression, clicked, show failed, expired.
public interface AdEventListener {
    default void onAdLoaded(IAd ad) {
    }

    default void onAdLoadFailed(IAd ad, AdErrorInfo error) {
    }

    default void onAdImpression(IAd ad) {
    }

    default void onAdClicked(IAd ad) {
    }

    default void onAdShowFailed(IAd ad, AdErrorInfo error) {
    }

    default void onAdExpired(IAd ad) {
    }
}
