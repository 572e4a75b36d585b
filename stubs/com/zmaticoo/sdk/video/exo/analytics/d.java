// Stand-in for zMaticoo SDK (internal class d), which can't be had here.
package com.zmaticoo.sdk.video.exo.analytics;

public class d {
    public static void a(com.zmaticoo.sdk.video.exo.analytics.b p0, com.zmaticoo.sdk.video.exo.util.j p1) {}
    // Releases the analytics collector; it holds nothing here.
    public void c() {
    }
}
