// Stand-in for zMaticoo SDK (internal class a0), which can't be had here.
package com.zmaticoo.sdk.video.exo.mediacodec;

public interface a0 {
    default int getSupportLevel(Object p0) { return 0; }
}
