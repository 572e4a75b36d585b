// Stand-in for Google Mobile Ads (its bundle helpers of its signals VM, a renamed internal), which can't be had here.
package unnamed;

import android.os.Bundle;

/** Reads nested bundles; a missing one reads as empty. */
public class BundleUtils {
    public static Bundle getBundle(Bundle bundle, String key) {
        Bundle nested = bundle == null ? null : bundle.getBundle(key);
        return nested == null ? new Bundle() : nested;
    }
}
