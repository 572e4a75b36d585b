package unnamed;

import android.os.Looper;
import android.util.Log;

/**
 * Notes database work started on the UI thread, where it may hold up the screen.
 */
public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void checkNotInUiThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Log.w("ThreadGuard", "database work started on the UI thread");
        }
    }
}
