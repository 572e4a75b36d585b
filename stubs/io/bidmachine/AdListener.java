// Stand-in for BidMachine SDK (AdListener, the events of an ad), which can't be had here.
package io.bidmachine;

import unnamed.AdError3;

public interface AdListener {
    void onAdLoaded(IAd ad);

    void onAdLoadFailed(IAd ad, AdError3 error);

    void onAdShowFailed(IAd ad, AdError3 error);

    void onAdImpression(IAd ad);

    void onAdClicked(IAd ad);

    void onAdExpired(IAd ad);
}
