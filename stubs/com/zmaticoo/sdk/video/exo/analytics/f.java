// Stand-in for zMaticoo SDK (its ExoPlayer copy's player id, analytics f), which can't be had here.
package com.zmaticoo.sdk.video.exo.analytics;

public class f {
}
