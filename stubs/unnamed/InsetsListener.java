// Stand-in for AndroidX (appcompat/core) (InsetsListener, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;

/** Applies window insets to a view. */
public interface InsetsListener {
    // A listener that does not handle a kind of insets hands them on unchanged.
    default InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets) {
        return insets;
    }

    default InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        return insets;
    }

    default WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
        return insets;
    }
}
