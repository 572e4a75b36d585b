// Stand-in for InMobi SDK (obfuscated internal class W2), which can't be had here.
package com.inmobi.media;

public class W2 {
    public static void a(W2 target) {
    }
}
