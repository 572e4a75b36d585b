// Stand-in for the Facebook SDK (its gatekeeper manager), which can't be had here.
package com.facebook.internal;

/** Gatekeepers come from fetched settings; with none fetched, each answers its default. */
public final class b0 {
    private b0() {
    }

    public static boolean b(String name, String applicationId, boolean defaultValue) {
        return defaultValue;
    }
}
