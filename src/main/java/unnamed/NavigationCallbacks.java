package unnamed;

import android.net.Uri;

public interface NavigationCallbacks {
    default void onNavigationStarted(NavigationHandle navigation) {}

    default void onUrlNavigated(NavigationHandle navigation, Uri url) {}
}
