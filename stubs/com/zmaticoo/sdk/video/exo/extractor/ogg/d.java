// Stand-in for zMaticoo SDK (internal class d), which can't be had here.
package com.zmaticoo.sdk.video.exo.extractor.ogg;

public class d {
}
