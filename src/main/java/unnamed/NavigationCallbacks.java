/*
 * Navigation callbacks with empty defaults, so implementers override only what they need.
 */
package unnamed;

import android.net.Uri;

public interface NavigationCallbacks {
    default void onNavigationStarted(NavigationRequest navigation) {}

    default void onUrlNavigated(NavigationRequest navigation, Uri url) {}
}
