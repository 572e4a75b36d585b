// Stand-in for the Facebook SDK (ImageDownloader.RequestKey: uri and tag), which can't be had here.
package com.facebook.internal;

import android.net.Uri;

public class q0 {
    public final Uri a;
    public final Object b;

    public q0(Uri uri, Object tag) {
        this.a = uri;
        this.b = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof q0)) {
            return false;
        }
        q0 other = (q0) o;
        return a.equals(other.a) && (b == null ? other.b == null : b == other.b);
    }

    @Override
    public int hashCode() {
        return (1073 + a.hashCode()) * 37 + (b == null ? 0 : b.hashCode());
    }
}
