// Stand-in for Google Mobile Ads (an adapter's status entry, zzbrd), which can't be had here.
package com.google.android.gms.internal.ads;

/**
 * One adapter's status: its name, whether it is ready, its latency and a description.
 */
public final class zzbrd {
    public final String b;
    public final boolean c;
    public final int d;
    public final String e;

    public zzbrd(String name, boolean ready, int latency, String description) {
        this.b = name;
        this.c = ready;
        this.d = latency;
        this.e = description;
    }
}
