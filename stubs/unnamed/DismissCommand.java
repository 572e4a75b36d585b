// Stand-in for AndroidX (appcompat/core) (DismissCommand, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;

/** Tells whether a view may be swiped away. */
public interface DismissCommand {
    boolean canSwipeDismiss(View child);
}
