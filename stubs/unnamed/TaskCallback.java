// Stand-in for Google Play services (a binder callback that completes a task, a renamed internal), which can't be had here.
package unnamed;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A binder the service calls back on; it completes the waiting task. */
public class TaskCallback extends Binder {
    public final int kind;
    public final TaskCompletionSource source;

    public TaskCallback(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }
}
