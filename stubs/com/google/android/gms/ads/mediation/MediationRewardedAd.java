// Stand-in for Google Mobile Ads SDK (mediation rewarded ad), which can't be had here.
package com.google.android.gms.ads.mediation;

/**
 * A rewarded ad loaded by a mediation adapter.
 */
public interface MediationRewardedAd {
}
