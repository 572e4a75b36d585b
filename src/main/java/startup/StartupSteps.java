package startup;

import android.app.Activity;
import android.util.Log;

/**
 * The steps of the launcher's onCreate, in the order the activity runs them. Each step is logged
 * with the activity it ran for.
 */
public final class StartupSteps {
    private static final String TAG = "StartupSteps";

    private StartupSteps() {
    }

    public static void beforeContentView(Activity activity) {
        Log.d(TAG, "before content view: " + activity.getClass().getSimpleName());
    }

    public static void afterSecurityProvider() {
        Log.d(TAG, "security provider installed");
    }

    public static void afterSdkInit(Activity activity) {
        Log.d(TAG, "sdk initialized: " + activity.getClass().getSimpleName());
    }

    public static void afterReceiverRegistered(Activity activity) {
        Log.d(TAG, "home-key receiver registered: " + activity.getClass().getSimpleName());
    }
}
