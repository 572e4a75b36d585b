package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.calratec.sdk.other.VideoActivity;
import com.facebook.m.t.s.h;

/** Clicks in the video activity: kind 0 the video (pause or resume), kind 1 the skip button. */
public final class VideoClickListener implements View.OnClickListener {
    public final VideoActivity activity;
    public final int kind;

    public VideoClickListener(VideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.onBackPressed();
            return;
        }
        MediaPlayer player = h.getInstance().gPr();
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }
}
