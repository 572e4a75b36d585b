package unnamed;

import android.graphics.Bitmap;

/** Receives a bitmap once it is ready, or word that there is none. */
public interface BitmapResultCallback {
    void onBitmapReady(Bitmap bitmap);

    void onBitmapMissing();
}
