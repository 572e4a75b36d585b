// Stand-in for zMaticoo SDK (internal class n0), which can't be had here.
package com.zmaticoo.sdk.video.exo.mediacodec;

public class n0 {
}
