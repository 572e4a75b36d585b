// Stand-in for zMaticoo SDK (internal class c), which can't be had here.
package com.zmaticoo.sdk.flow.components.video;

import android.view.View;
import unnamed.WindowInsetsData;

public interface c {
    default void a(View p0, float p1, float p2) {}
}
