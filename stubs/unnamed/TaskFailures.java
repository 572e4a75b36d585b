// Stand-in for Google Play services (task failure helpers, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Fails a waiting task. */
public class TaskFailures {
    public static void setSecurityFailure(TaskCompletionSource source) {
        if (source != null) {
            source.setException(new SecurityException("service call not allowed"));
        }
    }
}
