// Stand-in for ironSource SDK (obfuscated internal class S1.c, named as the caller imports it), which can't be had here.
package com.ironsource;

public class S1$c {
    public static void b(S1 owner, String text, S1.d value) {
    }
}
