// Stand-in for Facebook SDK (internal class g1), which can't be had here.
package com.facebook.internal;

public class g1 {
    /** Logs a caught failure at debug level. (kt1) */
    public static void F(String tag, Exception e) { android.util.Log.d("FacebookSDK", tag, e); }
    /** isNullOrEmpty. (kt2) */
    public static boolean B(String s) { return s == null || s.length() == 0; }
    public static boolean z() { return false; }
}
