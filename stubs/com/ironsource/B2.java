// Stand-in for ironSource SDK (obfuscated internal class B2), which can't be had here.
package com.ironsource;

import java.util.Map;

public class B2 {
    public static void N(B2 owner, lg value) {
    }

    public static void P(B2 owner, Map map) {
    }
}
