// Stand-in for Google Mobile Ads (internal class zzr), which can't be had here.
package com.google.android.gms.ads.internal.overlay;

public class zzr {
    public static Object zzdU(int p0) { return null; }
}
