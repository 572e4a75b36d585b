// Stand-in for ironSource SDK (obfuscated internal class Mf), which can't be had here.
package com.ironsource;

public class Mf {
    public static void f(Mf owner) {
    }

    public static void h(Q8 value) {
    }

    public static class b {
        public static void b(b owner) {
        }
    }
}
