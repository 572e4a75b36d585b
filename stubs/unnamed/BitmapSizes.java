// Stand-in for Coil (bitmap size helpers, a renamed internal), which can't be had here.
package unnamed;

import android.graphics.Bitmap;

// Bitmap size helpers.
public final class BitmapSizes {
    private BitmapSizes() {
    }

    // The bytes the bitmap's pixels take.
    public static int byteCount(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            return 0;
        }
        return bitmap.getAllocationByteCount();
    }
}
