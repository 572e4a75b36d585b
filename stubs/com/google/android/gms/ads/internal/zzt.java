// Stand-in for Google Mobile Ads (internal class zzt), which can't be had here.
package com.google.android.gms.ads.internal;

public class zzt {
    public static Object zzh() { return null; }
    public static Object zzk() { return null; }
}
