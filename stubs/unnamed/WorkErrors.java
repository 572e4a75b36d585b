// Stand-in for WorkManager (argument error reporting, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

public final class WorkErrors {
    private WorkErrors() {
    }

    public static void report(String message) {
        Log.e("WM-WorkRequest", message);
    }
}
