// Stand-in for Smaato SDK (VAST video player), which can't be had here.
package com.smaato.sdk.video.vast.vastplayer;

public class VastVideoPlayer {
    public void onCloseClicked() {
    }

    public interface EventListener {
        void onVideoImpression();
    }
}
