// Stand-in for AppLovin MAX (ad mediation SDK), which can't be had here.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

// An interstitial ad for one ad unit.
public class MaxInterstitialAd extends FullscreenAdBase {
    public MaxInterstitialAd(String adUnitId, Context context) {
        super(adUnitId, MaxAdFormat.INTERSTITIAL);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }
}
