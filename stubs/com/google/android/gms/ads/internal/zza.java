// Stand-in for Google Mobile Ads (internal handle zza), which can't be had here.
package com.google.android.gms.ads.internal;

public class zza {
}
