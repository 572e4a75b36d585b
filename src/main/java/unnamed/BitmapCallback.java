package unnamed;

import android.graphics.Bitmap;

// Receives a rendered bitmap, then word that rendering has finished.
public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);

    void onFinish();
}
