// Stand-in for zMaticoo SDK (its ExoPlayer copy's factory of a progressive media extractor, x), which can't be had here.
package com.zmaticoo.sdk.video.exo.source;

public interface x {
    y a(com.zmaticoo.sdk.video.exo.analytics.f playerInfo);
}
