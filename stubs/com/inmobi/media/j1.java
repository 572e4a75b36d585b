// Stand-in for InMobi SDK (obfuscated internal class j1), which can't be had here.
package com.inmobi.media;

import kotlin.Unit;

public class j1 {
    // The SDK's handling of the value is not here: a no-op that returns Unit like the lambda it backs.
    public static Object a(n1 target, X value) {
        return Unit.INSTANCE;
    }
}
