// Stand-in for Google Play services auth (the binder callback of a sign-in call, a renamed internal), which can't be had here.
package unnamed;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The callback binder of a sign-in call: its kind and the task it completes. */
public class SignInCallback extends Binder {
    public final int kind;
    public final TaskCompletionSource taskSource;

    public SignInCallback(int kind, TaskCompletionSource taskSource) {
        this.kind = kind;
        this.taskSource = taskSource;
    }
}
