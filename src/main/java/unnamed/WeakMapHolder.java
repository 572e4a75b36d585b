package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/** Per-view properties kept while the views live, and the default handling of window insets. */
public class WeakMapHolder {
    public static final WeakHashMap properties = new WeakHashMap();

    // Lets the view apply the insets itself and returns what it leaves.
    public static InsetsWrapper applyInsets(View view, InsetsWrapper insets) {
        WindowInsets platform = insets.platformInsets;
        if (platform == null) {
            return insets;
        }
        WindowInsets result = view.onApplyWindowInsets(platform);
        return result == platform ? insets : new InsetsWrapper(result);
    }
}
