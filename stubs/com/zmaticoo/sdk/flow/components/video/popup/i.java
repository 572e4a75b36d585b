// Stand-in for zMaticoo SDK (the video popup with two buttons), which can't be had here.
package com.zmaticoo.sdk.flow.components.video.popup;

import android.view.View;

public class i {
    /** The first button was clicked. */
    public void a(View view) {}

    /** The second button was clicked. */
    public void b(View view) {}
}
