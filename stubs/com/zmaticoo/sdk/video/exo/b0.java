// Stand-in for zMaticoo SDK (internal class b0), which can't be had here.
package com.zmaticoo.sdk.video.exo;

public class b0 {
    public static void a(h1 p0, x1 p1) {}
    public static void b(x1 p0) {}
}
