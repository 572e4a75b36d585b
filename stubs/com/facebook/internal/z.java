// Stand-in for the Facebook SDK (its feature manager), which can't be had here.
package com.facebook.internal;

/** Features are switched on by fetched settings; with none fetched, every feature is off. */
public final class z {
    private z() {
    }

    public static boolean b(w feature) {
        return false;
    }
}
