// Stand-in for Ogury (internal class h1, which runs a callback for an ad once it is posted), which can't be had here.
package com.ogury.ad.internal;

import kotlin.jvm.functions.Function0;

public class h1 {
    // No Ogury ad is shown here, so there is nothing to run the callback for.
    public static void a(h1 host, Function0 callback) {
    }

    // No Ogury ad is shown here, so there is nothing to run the callback for.
    public static void b(h1 host, Function0 callback) {
    }
}
