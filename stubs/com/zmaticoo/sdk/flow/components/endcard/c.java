// Stand-in for zMaticoo SDK (internal class c), which can't be had here.
package com.zmaticoo.sdk.flow.components.endcard;

import unnamed.WindowInsetsData;

public interface c {
    default void a(e p0) {}
}
