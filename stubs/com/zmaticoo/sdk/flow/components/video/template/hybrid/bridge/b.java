// Stand-in for zMaticoo SDK (internal class b), which can't be had here.
package com.zmaticoo.sdk.flow.components.video.template.hybrid.bridge;

public class b {
    // Hands the end card to the hybrid bridge; the bridge can't run here.
    public static void a(com.zmaticoo.sdk.flow.components.endcard.v endCard) {
    }
}
