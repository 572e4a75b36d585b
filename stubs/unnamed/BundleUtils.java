// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class BundleUtils, a renamed internal), which can't be had here.
package unnamed;

import android.os.Bundle;

public class BundleUtils {
    public static Bundle getBundle(Bundle p0, String p1) { return null; }
}
