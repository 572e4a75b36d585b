// Stand-in for the Zmaticoo SDK (its shaded Guava supplier k0), which can't be had here.
package com.zmaticoo.sdk.video.guava;

public interface k0 {
    Object get();
}
