// Stand-in for the Facebook SDK (its utility and validation helpers), which can't be had here.
package com.facebook.internal;

import android.content.Context;

public final class u0 {
    private u0() {
    }

    /** The attribution identifiers; without Play services there is no advertising id and tracking is limited. */
    public static d a(Context context) {
        return context == null ? null : new d(null, true);
    }

    /** Throws when the value is null or empty. */
    public static void k(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
    }
}
