// Stand-in for AndroidX core (the base of WindowInsetsCompat's per-version implementations, a renamed internal), which can't be had here.
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public abstract class WindowInsetsImplBase {
    // The insets these belong to.
    public final InsetsWrapper host;
    // The platform insets wrapped.
    public final WindowInsets platformInsets;
    // The visible insets of the root view, when known.
    public Insets rootViewVisibleInsets;

    public WindowInsetsImplBase(InsetsWrapper host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    // Below API 28 there is no display cutout: nothing to consume, the insets stay as they are.
    public InsetsWrapper consumeDisplayCutout() {
        return host;
    }

    // Below API 28 there is no display cutout.
    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }
}
