// Stand-in for Smaato SDK (MraidJsMethods, the MRAID JavaScript command handlers), which can't be had here.
package com.smaato.sdk.richmedia.mraid.bridge;

import com.smaato.sdk.core.util.fi.BiConsumer;

public class MraidJsMethods {
    // No MRAID ad runs here, so no command arrives to pass on.
    public static void e(BiConsumer handler) {
    }

    public static void f(BiConsumer handler) {
    }
}
