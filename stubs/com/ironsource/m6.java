// Stand-in for ironSource SDK (obfuscated internal class m6), which can't be had here.
package com.ironsource;

public class m6 {
    public static void d(m6 source) {
    }

    public static void e(m6 source) {
    }

    public static void f(m6 source) {
    }
}
