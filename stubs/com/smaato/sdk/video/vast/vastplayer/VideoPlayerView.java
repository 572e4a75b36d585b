// Stand-in for Smaato SDK (VAST video player view), which can't be had here.
package com.smaato.sdk.video.vast.vastplayer;

import android.view.View;

public class VideoPlayerView {
    // Click handlers of the player's own controls; no player is shown here, so a click does nothing.
    public static void t(VideoPlayerView playerView, View view) {
    }

    public static void d(VideoPlayerView playerView, View view) {
    }
}
