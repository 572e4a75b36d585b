// Stand-in for Google Mobile Ads (a version or symbol reference, zzbxe), which can't be had here.
package com.google.android.gms.internal.ads;

/**
 * A reference that callers only read back as text.
 */
public final class zzbxe {
    private final String text;

    public zzbxe(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
