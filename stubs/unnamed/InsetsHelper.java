// Stand-in for AndroidX (appcompat/core) (InsetsHelper, a renamed internal), which can't be had here.
package unnamed;

import android.view.ViewGroup;

public class InsetsHelper {
    public static Object requestApplyInsets(ViewGroup p0) {
        return null;
    }
}
