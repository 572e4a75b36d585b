// Stand-in for InMobi SDK (obfuscated internal class Y5), which can't be had here.
package com.inmobi.media;

public class Y5 {
    public static void N() {
    }

    public static void J() {
    }

    public static void P() {
    }

    public static void L() {
    }
}
