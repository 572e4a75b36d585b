// Stand-in for ironSource SDK (obfuscated internal class Yb), which can't be had here.
package com.ironsource;

public class Yb {
    public static void P(Yb owner) {
    }
}
