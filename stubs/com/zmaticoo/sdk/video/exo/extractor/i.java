// Stand-in for zMaticoo SDK (its ExoPlayer copy's extractors factory, i), which can't be had here.
package com.zmaticoo.sdk.video.exo.extractor;

public interface i {
    d[] b();
}
