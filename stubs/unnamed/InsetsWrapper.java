// Stand-in for AndroidX core (InsetsWrapper, its WindowInsetsCompat, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets: the system window insets on each side. */
public class InsetsWrapper {
    public final WindowInsets platformInsets;

    public InsetsWrapper(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public static InsetsWrapper wrap(View view, WindowInsets insets) {
        return new InsetsWrapper(insets);
    }

    public int left() {
        return platformInsets == null ? 0 : platformInsets.getSystemWindowInsetLeft();
    }

    public int top() {
        return platformInsets == null ? 0 : platformInsets.getSystemWindowInsetTop();
    }

    public int right() {
        return platformInsets == null ? 0 : platformInsets.getSystemWindowInsetRight();
    }

    public int bottom() {
        return platformInsets == null ? 0 : platformInsets.getSystemWindowInsetBottom();
    }

    // The same insets with other system window insets.
    public InsetsWrapper replace(int left, int top, int right, int bottom) {
        if (platformInsets == null) {
            return this;
        }
        return new InsetsWrapper(platformInsets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
