// Stand-in for SafeDK (its bridge that wraps an ad's show call), which can't be had here.
package com.safedk.android.internal.special;

import com.google.android.gms.ads.InterstitialAd;

public final class SpecialsBridge {
    public static void interstitialAdShow(InterstitialAd ad) {
        ad.show();
    }
}
