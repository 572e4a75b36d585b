// Stand-in for zMaticoo SDK (internal class d1), which can't be had here.
package com.zmaticoo.sdk.base.network;

public class d1 {
    public static com.zmaticoo.sdk.okhttp3.p a(String p0, com.zmaticoo.sdk.okhttp3.i0 p1) { return null; }
    public static com.zmaticoo.sdk.okhttp3.p a(com.zmaticoo.sdk.okhttp3.d p0) { return null; }
}
