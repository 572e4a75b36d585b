// Stand-in for zMaticoo SDK (internal class p), which can't be had here.
package com.zmaticoo.sdk.video.exo.mediacodec;

public interface p {
}
