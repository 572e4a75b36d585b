// Stand-in for the zMaticoo SDK (its shaded ExoPlayer media source helper k0), which can't be had here.
package com.zmaticoo.sdk.video.exo.source;

public final class k0 {
    // The media source can't be released here: nothing to do.
    public static void a(j0 source) {
    }
}
