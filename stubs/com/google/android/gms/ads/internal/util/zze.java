// Stand-in for Google Mobile Ads (internal logger zze), which can't be had here.
package com.google.android.gms.ads.internal.util;

public class zze {
    public static void zza(String message) {
        android.util.Log.d("Ads", message);
    }
}
