// Stand-in for ironSource SDK (obfuscated internal class oe), which can't be had here.
package com.ironsource;

public class oe {
    public static void g(ge listener, ce value) {
    }

    public static void e(je listener, oe owner) {
    }

    public static void c(oe owner, ce value) {
    }

    public static void d(oe owner) {
    }
}
