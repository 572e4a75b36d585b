// Stand-in for Google Mobile Ads SDK (mediation interstitial ad), which can't be had here.
package com.google.android.gms.ads.mediation;

/**
 * An interstitial ad loaded by a mediation adapter.
 */
public interface MediationInterstitialAd {
}
