// Stand-in for InMobi SDK (obfuscated internal class Bi), which can't be had here.
package com.inmobi.media;

import kotlin.jvm.functions.Function1;

public class Bi {
    // Hands the value to the given function.
    public static void a(Function1 function, Ai value) {
        function.invoke(value);
    }
}
