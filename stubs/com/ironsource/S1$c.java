// Stand-in for ironSource SDK (obfuscated internal class S1.c, named as the caller imports it), which can't be had here.
package com.ironsource;

public class S1$c {
    public static void b(S1 owner, String text, S1.d value) {
    }

    public static void c(S1 owner, long delayMs, java.util.List first, java.util.List second, S1.d value) {
    }
}
