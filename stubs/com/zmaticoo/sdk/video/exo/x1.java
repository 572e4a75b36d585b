// Stand-in for zMaticoo SDK (internal class x1), which can't be had here.
package com.zmaticoo.sdk.video.exo;

public class x1 {
}
