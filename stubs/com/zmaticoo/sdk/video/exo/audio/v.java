// Stand-in for Zmaticoo SDK (its ExoPlayer audio event dispatcher, a renamed internal), which can't be had here.
package com.zmaticoo.sdk.video.exo.audio;

import android.util.Log;

public class v {
    // An audio sink error.
    public void d(Exception error) {
        Log.w("AudioEvents", "audio sink error", error);
    }

    // An audio codec error.
    public void c(Exception error) {
        Log.w("AudioEvents", "audio codec error", error);
    }
}
