// Stand-in for Coil (RequestService checks, a renamed internal), which can't be had here.
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class RequestChecks {
    private RequestChecks() {
    }

    /** A hardware bitmap is valid only when the request allows hardware bitmaps. */
    public static boolean isConfigValid(ImageLoadRequest request, Bitmap.Config config) {
        if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE) {
            return request.allowHardware;
        }
        return true;
    }
}
