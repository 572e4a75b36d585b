// Stand-in for AppLovin MAX SDK (obfuscated internal ad class a), which can't be had here.
package com.applovin.impl.mediation.ads;

public class a {
    public static class a_2 {
    }
}
