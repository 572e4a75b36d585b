// Stand-in for Facebook SDK (internal class g1), which can't be had here.
package com.facebook.internal;

public class g1 {
    /** isNullOrEmpty. (kt2) */
    public static boolean B(String s) { return s == null || s.length() == 0; }
    public static boolean z() { return false; }
}
