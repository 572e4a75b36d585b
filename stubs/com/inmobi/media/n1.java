// Stand-in for InMobi SDK (obfuscated internal class n1), which can't be had here.
package com.inmobi.media;

import kotlin.Unit;

public class n1 {
    // The SDK's handling of the value is not here: a no-op that returns Unit like the lambda it backs.
    public static Object a(n1 target, B6 value) {
        return Unit.INSTANCE;
    }
}
