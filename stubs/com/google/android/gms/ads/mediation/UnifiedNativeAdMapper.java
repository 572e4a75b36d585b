// Stand-in for Google Mobile Ads SDK (native ad mapper), which can't be had here.
package com.google.android.gms.ads.mediation;

/**
 * Maps a mediation network's native ad onto the Google native ad fields.
 */
public class UnifiedNativeAdMapper {
}
