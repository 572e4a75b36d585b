// Stand-in for zMaticoo SDK (internal class b), which can't be had here.
package com.zmaticoo.sdk.flow.components.video.template.hybrid.bridge;

public class b {
    public static void a(v p0) {}
}
