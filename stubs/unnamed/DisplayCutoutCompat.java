// Stand-in for AndroidX core (DisplayCutoutCompat made from a platform DisplayCutout, whose constructor is not public there), which can't be had here.
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    // The platform display cutout wrapped.
    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }
}
