// Stand-in for Coil (RequestService.VALID_TRANSFORMATION_CONFIGS, a renamed internal), which can't be had here.
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class HardwareConfigs {
    /** The bitmap configs that transformations can work on. */
    public static final Bitmap.Config[] VALID_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private HardwareConfigs() {
    }
}
