// Stand-in for zMaticoo SDK (internal class f), which can't be had here.
package com.zmaticoo.sdk.flow.components.banner;

import unnamed.WindowInsetsData;

public class f {
    public void a(float p0, float p1) {}
}
