// Stand-in for Fyber Marketplace SDK (DT Exchange), which can't be had here.
package com.fyber.inneractive.sdk.util;

import android.util.Log;

public final class IAlog {
    private IAlog() {
    }

    public static void f(String format, Object... args) {
        Log.w("IAlog", String.format(format, args));
    }
}
