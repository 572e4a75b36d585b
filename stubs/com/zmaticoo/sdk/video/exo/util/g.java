// Stand-in for the zMaticoo SDK (its shaded ExoPlayer consumer g), which can't be had here.
package com.zmaticoo.sdk.video.exo.util;

public interface g {
    void accept(Object obj);
}
