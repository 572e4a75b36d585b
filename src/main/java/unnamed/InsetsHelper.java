package unnamed;

import android.view.ViewGroup;

public class InsetsHelper {
    public static Object requestApplyInsets(ViewGroup p0) {
        return null;
    }
}
