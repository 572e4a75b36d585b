// Stand-in for AndroidX core (the listener of applied window insets, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;

// Told of the window insets applied to a view; gives back the insets it leaves.
public interface WindowInsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
