// Stand-in for ironSource SDK (obfuscated internal class Zb), which can't be had here.
package com.ironsource;

public class Zb {
    public static B l(Zb owner, C request, I deliver) {
        return null;
    }
}
