// Stand-in for zMaticoo SDK (internal class j), which can't be had here.
package com.zmaticoo.sdk.video.exo.util;

public class j {
}
