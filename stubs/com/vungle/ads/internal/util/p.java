// Stand-in for Vungle SDK (obfuscated internal class p), which can't be had here.
package com.vungle.ads.internal.util;

import kotlin.jvm.functions.Function1;

public class p {
    public static void a(String text, Function1 function) {
    }
}
