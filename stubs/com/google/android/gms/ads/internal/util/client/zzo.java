// Stand-in for Google Mobile Ads (internal class zzo), which can't be had here.
package com.google.android.gms.ads.internal.util.client;

public class zzo {
    public static void zzi(String message) { android.util.Log.w("Ads", message); }
    public static void zzd(String message) { android.util.Log.d("Ads", message); }
    public static void zzg(String message, Throwable error) { android.util.Log.w("Ads", message, error); }
    public static void zzf(String p0) {}
    public static void zzj(String message, Throwable error) { android.util.Log.e("Ads", message, error); }
}
