// Stand-in for AppLovin MAX SDK (internal fullscreen ad implementation), which can't be had here.
package com.applovin.impl.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxFullscreenAdImpl {
    public static class b {
        public static void a(b owner, String adUnitId, MaxError error) {
        }

        public static void c(b owner, MaxAd ad, boolean shown, com.applovin.impl.t2 info, MaxError error) {
        }
    }
}
