// Stand-in for Google Mobile Ads (internal class zzo), which can't be had here.
package com.google.android.gms.ads.internal.util.client;

public class zzo {
    public static void zzf(String p0) {}
}
