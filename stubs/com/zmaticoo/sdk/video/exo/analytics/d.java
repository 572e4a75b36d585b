// Stand-in for zMaticoo SDK (internal class d), which can't be had here.
package com.zmaticoo.sdk.video.exo.analytics;

import unnamed.b;
import unnamed.j;

public class d {
    public static void a(b p0, j p1) {}
}
