// Stand-in for a renamed library internal (a render task of a screenshot renderer), which can't be had here.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

// Cuts one shot's area out of the screen bitmap, then tells the callback.
public final class ShotRenderTask implements Runnable {
    public final Shot shot;
    public final Bitmap bitmap;
    public final ShotCallback callback;
    public Bitmap output;

    public ShotRenderTask(Shot shot, Bitmap bitmap, ShotCallback callback) {
        this.shot = shot;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public void run() {
        Rect area = new Rect(shot.area);
        if (area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            output = Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
        }
        callback.onShotRendered(this);
    }
}
