// Stand-in for Google Mobile Ads (zzs, its main-thread handler), which can't be had here.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public class zzs {
    public static final Handler zza = new Handler(Looper.getMainLooper());
}
