// Stand-in for the Facebook SDK (ImageRequest: context, image uri, callback, cached-redirect flag, caller tag), which can't be had here.
package com.facebook.internal;

import android.content.Context;
import android.net.Uri;

public class s0 {
    public final Context a;
    public final Object b;
    public final Uri c;
    public final boolean d;
    public final Object e;

    public s0(Context context, Uri imageUri, Object callback, boolean allowCachedRedirects, Object callerTag) {
        this.a = context;
        this.c = imageUri;
        this.b = callback;
        this.d = allowCachedRedirects;
        this.e = callerTag;
    }
}
