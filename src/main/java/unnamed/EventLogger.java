package unnamed;

import android.util.Log;

import java.util.Arrays;

/** Logs an app event that the suggested-events model predicted for a clicked view. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String eventName, String buttonText, float[] dense) {
        Log.d("AppEvents", eventName + " \"" + buttonText + "\" " + Arrays.toString(dense));
    }
}
