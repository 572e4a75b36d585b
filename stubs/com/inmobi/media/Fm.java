// Stand-in for the InMobi SDK (an internal task), which can't be had here.
package com.inmobi.media;

import android.util.Log;

public final class Fm {
    private Fm() {
    }

    public static void b() {
        Log.d("InMobi", "task run");
    }
}
