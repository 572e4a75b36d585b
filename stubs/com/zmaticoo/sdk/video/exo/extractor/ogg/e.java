// Stand-in for zMaticoo SDK (internal class e), which can't be had here.
package com.zmaticoo.sdk.video.exo.extractor.ogg;

public class e {
    public static com.zmaticoo.sdk.video.exo.extractor.d[] a() { return null; }
}
