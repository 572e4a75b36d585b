// Stand-in for Google Mobile Ads (zzg, its SDK settings store), which can't be had here.
package com.google.android.gms.ads.internal.util;

/** The ads SDK settings; zzx() tells whether signal collection is turned off (it is not). */
public class zzg {
    public boolean collectionDisabled;

    public boolean zzx() {
        return collectionDisabled;
    }
}
