// Stand-in for zMaticoo SDK (internal class e), which can't be had here.
package com.zmaticoo.sdk.video.exo.extractor.ogg;

import unnamed.d;

public class e {
    public static d[] a() { return null; }
}
