// Stand-in for zMaticoo SDK (internal class k), which can't be had here.
package com.zmaticoo.sdk.video.exo;

public interface k {
    l a(android.os.Bundle bundle);
}
