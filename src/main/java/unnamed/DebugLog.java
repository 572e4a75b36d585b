package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

// Debug logging of the ad loaders, and release of bitmaps that are no longer used.
public final class DebugLog {
    public static final String TAG = "DebugLog";

    public static void log(StringBuilder message) {
        Log.d(TAG, message.toString());
    }

    public static void print(StringBuilder message) {
        Log.i(TAG, message.toString());
    }

    public static void release(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
