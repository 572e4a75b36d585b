// Stand-in for the InMobi SDK (an internal task), which can't be had here.
package com.inmobi.media;

import android.util.Log;

public final class Lm {
    private Lm() {
    }

    public static void d() {
        Log.d("InMobi", "task run");
    }
}
