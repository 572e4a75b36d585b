// Stand-in for the Smaato SDK (its function utilities), which can't be had here.
package com.smaato.sdk.core.util.fi;

public final class FunctionUtils {
    private FunctionUtils() {
    }

    /** The empty action. */
    public static void a() {
    }
}
