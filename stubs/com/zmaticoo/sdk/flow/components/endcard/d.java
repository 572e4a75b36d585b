// Stand-in for zMaticoo SDK (internal class d), which can't be had here.
package com.zmaticoo.sdk.flow.components.endcard;

import unnamed.WindowInsetsData;

public interface d {
    default void a(b p0) {}
}
