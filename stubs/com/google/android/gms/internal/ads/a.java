// Stand-in for Google Mobile Ads (internal class a), which can't be had here.
package com.google.android.gms.internal.ads;

public class a {
    public Object c() { return null; }
}
