// Stand-in for zMaticoo SDK (its ExoPlayer copy's progressive media extractor, y), which can't be had here.
package com.zmaticoo.sdk.video.exo.source;

public interface y {
}
