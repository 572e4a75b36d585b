// Stand-in for the zMaticoo SDK (its shaded ExoPlayer media source j0), which can't be had here.
package com.zmaticoo.sdk.video.exo.source;

public class j0 {
}
