package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread.
 */
public final class MainThread {
    private static volatile Handler handler;

    private MainThread() {}

    private static Handler handler() {
        if (handler == null) {
            synchronized (MainThread.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }

    /** Posts task to the main thread's queue. */
    public static void post(Runnable task) {
        handler().post(task);
    }
}
