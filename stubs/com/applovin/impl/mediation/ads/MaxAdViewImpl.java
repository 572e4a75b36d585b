// Stand-in for AppLovin MAX SDK (internal ad view implementation), which can't be had here.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void m(MaxAdViewImpl view, a.a_2 ad, com.applovin.impl.h value) {
    }
}
