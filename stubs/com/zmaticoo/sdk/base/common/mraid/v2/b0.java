// Stand-in for zMaticoo SDK (internal MRAID class b0), which can't be had here.
package com.zmaticoo.sdk.base.common.mraid.v2;

import android.app.Activity;

public class b0 {
    // Opens the MRAID view; there is no ad view to open here.
    public void a(p view, boolean flag, String url, Activity activity) {
    }
}
