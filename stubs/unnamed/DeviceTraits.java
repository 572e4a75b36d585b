// Stand-in for media3 (device checks, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class DeviceTraits {
    private DeviceTraits() {
    }

    /** Televisions (leanback devices) do not use the spatializer. */
    public static boolean isSpatializerUnsupported(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm != null && pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }
}
