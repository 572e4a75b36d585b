/*
 * Forwards a view click to one of two static handlers of VideoPlayerView, chosen by the mode fixed
 * at construction: mode 0 calls t, and every other value calls d, each with the stored player and
 * the clicked view.
 */
package unnamed;

import android.view.View;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class ClickRelay implements View.OnClickListener {
    public final int mode;
    public final VideoPlayerView player;

    public ClickRelay(VideoPlayerView videoPlayerView, int mode) {
        this.mode = mode;
        this.player = videoPlayerView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        VideoPlayerView videoPlayerView = this.player;
        switch (i) {
            case 0:
                VideoPlayerView.t(videoPlayerView, view);
                return;
            default:
                VideoPlayerView.d(videoPlayerView, view);
                return;
        }
    }
}
