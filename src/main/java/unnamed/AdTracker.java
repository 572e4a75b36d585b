package unnamed;

import android.util.Log;

import com.calratec.sdk.base.MJSDK;
import com.google.android.gms.common.api.GoogleApi;

/**
 * Logs the ad views' events under their logger's tag, reports errors that no subscriber took,
 * and hands out the Play Games client of the running activity.
 */
public class AdTracker {
    /** The action that does nothing. */
    public static final SdkHelpers DEFAULT_ACTION = new SdkHelpers(0);

    /** Logs a message, formatted with the arguments when there are any. */
    public static void log(Object tag, String message, boolean error, Object... args) {
        String text = args.length == 0 ? message : String.format(message, args);
        if (error) {
            Log.e(String.valueOf(tag), text);
        } else {
            Log.d(String.valueOf(tag), text);
        }
    }

    public static void callListener(Object tag, String message, boolean error) {
        log(tag, message, error);
    }

    public static void report(Object tag, String message, boolean error) {
        log(tag, message, error);
    }

    public static void reportWithError(Object tag, String message, boolean error, Object cause) {
        log(tag, message + " " + cause, error);
    }

    /** Reports an error nobody could take. */
    public static void track(Throwable error) {
        Log.e("AdTracker", "undeliverable error", error);
    }

    public static void trackError(Throwable error) {
        track(error);
    }

    /** The Play Games client of the running activity. */
    public static TaskClient getClient() {
        return new TaskClient(new GoogleApi(MJSDK.currentActivity));
    }
}
