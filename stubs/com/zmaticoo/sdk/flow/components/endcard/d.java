// Stand-in for zMaticoo SDK (internal class d), which can't be had here.
package com.zmaticoo.sdk.flow.components.endcard;

import unnamed.WindowInsetsData;
import unnamed.b;

public interface d {
    default WindowInsetsData a(b p0) { return null; }
}
