// Stand-in for Firebase Crashlytics (its listener of Analytics events, a renamed internal), which can't be had here.
package unnamed;

import android.os.Bundle;

/** Hears each Analytics event with its parameters. */
public interface AnalyticsEventListener {
    void onEvent(String name, Bundle params);
}
