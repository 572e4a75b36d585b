// Stand-in for zMaticoo SDK (internal class d1), which can't be had here.
package com.zmaticoo.sdk.base.network;

import unnamed.d;
import unnamed.p;

public class d1 {
    public static p a(String p0, i0 p1) { return null; }
    public static p a(d p0) { return null; }
}
