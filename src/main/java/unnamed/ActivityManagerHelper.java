package unnamed;

import android.app.ActivityManager;
import android.util.Log;

import java.util.List;

/** Looks for processes that are not responding and logs each one found. */
public final class ActivityManagerHelper {
    private ActivityManagerHelper() {
    }

    public static void checkActivityManager(ActivityManager activityManager) {
        if (activityManager == null) {
            return;
        }
        List<ActivityManager.ProcessErrorStateInfo> errors = activityManager.getProcessesInErrorState();
        if (errors == null) {
            return;
        }
        for (ActivityManager.ProcessErrorStateInfo info : errors) {
            if (info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                Log.w("AnrDetector", info.processName + ": " + info.shortMsg);
            }
        }
    }
}
