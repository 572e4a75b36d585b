// Stand-in for Google Play services common (string helpers), which can't be had here.
package com.google.android.gms.common.util;

public final class Strings {
    private Strings() {}

    public static String emptyToNull(String string) {
        return string == null || string.isEmpty() ? null : string;
    }

    public static boolean isEmptyOrWhitespace(String string) {
        return string == null || string.trim().isEmpty();
    }
}
