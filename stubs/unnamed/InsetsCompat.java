// Stand-in for AndroidX core (InsetsCompat, part of its ViewCompat, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;

public class InsetsCompat {
    // The insets the view's window was given, or null when the view is not attached.
    public static InsetsWrapper getRootInsets(View view) {
        android.view.WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new InsetsWrapper(insets);
    }
}
