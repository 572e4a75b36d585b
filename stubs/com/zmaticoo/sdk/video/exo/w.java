// Stand-in for the Zmaticoo SDK (its shaded ExoPlayer factory w), which can't be had here.
package com.zmaticoo.sdk.video.exo;

import android.content.Context;

public final class w {
    // The player's components can't be made here: neutral value.
    public static Object a(Context context) {
        return null;
    }

    public static Object b(Context context) {
        return null;
    }
}
