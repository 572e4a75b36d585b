// Stand-in for Vungle SDK (obfuscated internal OM SDK class c), which can't be had here.
package com.vungle.ads.internal.omsdk;

public class c {
    public static void a(c owner) {
    }
}
