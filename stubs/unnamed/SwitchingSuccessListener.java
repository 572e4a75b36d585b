// Stand-in for Google Play services Tasks (the success listener of a chained task, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Passes a task's result on to a TaskCompletionSource (the target); the kind tells callers apart. */
public final class SwitchingSuccessListener implements OnSuccessListener {
    public final int kind;
    public final Object target;

    public SwitchingSuccessListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        ((TaskCompletionSource) target).setResult(result);
    }
}
