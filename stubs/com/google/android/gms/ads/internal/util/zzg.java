// Stand-in for Google Mobile Ads (internal class zzg), which can't be had here.
package com.google.android.gms.ads.internal.util;

public class zzg {
    public static boolean zzx() { return false; }
}
