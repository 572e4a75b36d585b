// Stand-in for zMaticoo SDK (internal class f), which can't be had here.
package com.zmaticoo.sdk.flow.components.video.popup;

import android.view.View;
import unnamed.WindowInsetsData;

public class f {
    public void a(View p0, float p1, float p2) {}
}
