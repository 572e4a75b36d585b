// Stand-in for zMaticoo SDK (internal class i), which can't be had here.
package com.zmaticoo.sdk.video.exo.extractor;

public interface i {
}
