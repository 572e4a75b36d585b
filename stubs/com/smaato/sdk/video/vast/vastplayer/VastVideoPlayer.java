// Stand-in for Smaato SDK (VAST video player), which can't be had here.
package com.smaato.sdk.video.vast.vastplayer;

public class VastVideoPlayer {
    // The model of the playing video.
    public final a videoPlayerModel = new a();

    public void onCloseClicked() {
    }

    public interface EventListener {
        void onVideoImpression();

        default void onFirstQuartile() {
        }

        default void onMidPoint() {
        }

        default void onThirdQuartile() {
        }
    }
}
