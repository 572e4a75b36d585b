package unnamed;

import android.app.ActivityManager;

/**
 * Reads the state of this app's own process.
 */
public final class ProcessInfoProvider {
    private ProcessInfoProvider() {
    }

    /** The running state of the current process, its importance among them. */
    public static ActivityManager.RunningAppProcessInfo getCurrentProcessInfo() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info;
    }
}
