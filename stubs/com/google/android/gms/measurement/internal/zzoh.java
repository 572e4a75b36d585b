// Stand-in for Google Play services measurement (a parcelled record of a name, a time and a count), which can't be had here.
package com.google.android.gms.measurement.internal;

public final class zzoh {
    public final String a;
    public final long b;
    public final int c;

    public zzoh(String a, long b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
