// Stand-in for zMaticoo SDK (internal class n), which can't be had here.
package com.zmaticoo.sdk.video.exo.util;

public interface n {
}
