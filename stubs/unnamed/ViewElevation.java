// Stand-in for Jetpack Compose/AndroidX (view depth lookup, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;

public final class ViewElevation {
    private ViewElevation() {
    }

    /** The view's depth on the z axis (elevation plus translation), rounded. */
    public static int depthOf(View view) {
        return Math.round(view.getZ());
    }
}
