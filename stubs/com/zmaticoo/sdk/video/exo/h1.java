// Stand-in for zMaticoo SDK (internal class h1), which can't be had here.
package com.zmaticoo.sdk.video.exo;

public class h1 {
}
