package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public class WeakMapHolder {
    public static WeakHashMap properties;

    public static InsetsWrapper applyInsets(View p0, InsetsWrapper p1) {
        return null;
    }
}
