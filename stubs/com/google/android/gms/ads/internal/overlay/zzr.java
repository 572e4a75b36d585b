// Stand-in for Google Mobile Ads (internal ad overlay listener zzr), which can't be had here.
package com.google.android.gms.ads.internal.overlay;

/** Hears the events of an ad overlay (the fullscreen ad activity): each one a method. */
public interface zzr {
    void zzdT();

    void zzdU(int reason);

    void zzdo();

    void zzdp();

    void zzdq();

    void zzdv();

    void zzdw();

    void zzdx();

    void zzdy();

    void zzdz();

    void zzh();
}
