// Stand-in for zMaticoo SDK (internal class l), which can't be had here.
package com.zmaticoo.sdk.video.exo.trackselection;

public class l extends com.zmaticoo.sdk.video.exo.l {
}
