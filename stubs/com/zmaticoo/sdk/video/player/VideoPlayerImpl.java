// Stand-in for zMaticoo SDK (the video player, whose static helpers hand out its extractors), which can't be had here.
package com.zmaticoo.sdk.video.player;

import com.zmaticoo.sdk.video.exo.analytics.f;
import com.zmaticoo.sdk.video.exo.extractor.d;
import com.zmaticoo.sdk.video.exo.source.y;

public class VideoPlayerImpl {
    // The extractors, passed on.
    public static d[] a(d[] extractors) {
        return extractors;
    }

    // The player's media extractor can't be built here: neutral value.
    public static y b(d[] extractors, f playerInfo) {
        return null;
    }
}
