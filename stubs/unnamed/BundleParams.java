// Stand-in for an ad SDK (bundle parameter lookup, a renamed internal), which can't be had here.
package unnamed;

import android.os.Bundle;

public final class BundleParams {
    private BundleParams() {
    }

    /** The bundle's value under key, as text; null when absent. */
    public static String resolve(Bundle bundle, String key) {
        Object value = bundle.get(key);
        return value == null ? null : String.valueOf(value);
    }
}
