// Stand-in for ironSource SDK (obfuscated internal class hb, which passes an ad's info on to its listener), which can't be had here.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdInfo;

public class hb {
    // No LevelPlay ad is loaded here, so there is no listener to tell.
    public static void g(hb bridge, LevelPlayAdInfo adInfo) {
    }

    public static void h(hb bridge, LevelPlayAdInfo adInfo) {
    }
}
