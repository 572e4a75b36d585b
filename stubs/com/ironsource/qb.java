// Stand-in for ironSource SDK (obfuscated internal class qb), which can't be had here.
package com.ironsource;

import com.unity3d.mediation.LevelPlayInitListener;

public class qb {
    public static void e(LevelPlayInitListener listener, Sa value) {
    }
}
