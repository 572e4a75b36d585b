// Stand-in for zMaticoo SDK (its ExoPlayer copy's extractor, d), which can't be had here.
package com.zmaticoo.sdk.video.exo.extractor;

public interface d {
}
