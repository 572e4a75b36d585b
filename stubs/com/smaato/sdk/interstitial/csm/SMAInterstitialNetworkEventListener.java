// Stand-in for Smaato SDK (what an interstitial network adapter reports to), which can't be had here.
package com.smaato.sdk.interstitial.csm;

public interface SMAInterstitialNetworkEventListener {
    void onAdLoaded();

    void onAdFailedToLoad();

    void onAdOpened();

    void onAdClicked();

    void onAdClosed();
}
