// Stand-in for Smaato SDK (the custom-event interface an interstitial network adapter implements), which can't be had here.
package com.smaato.sdk.interstitial.csm;

import android.content.Context;

import java.util.Map;

public interface SMAInterstitialNetworkEvent {
    boolean isValid();

    void onDestroy();

    void requestInterstitial(Context context, SMAInterstitialNetworkEventListener listener,
            Map<String, String> serverParameters, Map<String, Object> localExtras);

    void showAd();

    String getNetworkName();
}
