// Stand-in for Facebook SDK (signature validator, R8 name r), which can't be had here.
package com.facebook.internal;

import android.content.Context;

/** Checks that an installed package is signed by Facebook; the check can't be made here, so it refuses. */
public final class r {
    private r() {
    }

    public static boolean a(Context context, String packageName) {
        return false;
    }
}
