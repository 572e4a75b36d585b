// Stand-in for zMaticoo SDK (internal class b0), which can't be had here.
package com.zmaticoo.sdk.video.exo.mediacodec;

public class b0 {
    public static int a(n0 p0, p p1) { return 0; }
    public static int a(p p0) { return 0; }
    public static int b(p p0) { return 0; }
}
