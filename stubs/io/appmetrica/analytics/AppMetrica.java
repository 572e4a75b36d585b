// Stand-in for the AppMetrica SDK (event analytics), which can't be had here.
package io.appmetrica.analytics;

import android.util.Log;

// Nothing is sent anywhere: each event is logged.
public final class AppMetrica {
    public static void reportEvent(String eventName, String jsonValue) {
        Log.i("AppMetrica", "event " + eventName + " " + jsonValue);
    }

    public static void reportUserProfile(io.appmetrica.analytics.profile.UserProfile profile) {
        Log.i("AppMetrica", "user profile " + profile);
    }
}
