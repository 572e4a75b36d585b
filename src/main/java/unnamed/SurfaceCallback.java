package unnamed;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import com.facebook.m.t.s.h;

/** Shows the SDK's video player on the surface while it exists, and starts it. */
public final class SurfaceCallback implements SurfaceHolder.Callback {
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        MediaPlayer player = h.getInstance().gPr();
        if (player != null) {
            player.setDisplay(holder);
            player.start();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        MediaPlayer player = h.getInstance().gPr();
        if (player != null) {
            player.setDisplay(null);
        }
    }
}
