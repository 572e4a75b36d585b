// Stand-in for zMaticoo SDK (internal class l), which can't be had here.
package com.zmaticoo.sdk.video.exo;

public class l {
}
