/*
 * When a task completes, runs the continuation on the stored source task, not on the task passed
 * to onComplete. It then links the Task the continuation returns to completionSource. Success and
 * failure are passed on through listener objects, and cancellation cancels the stored token
 * source. Any exception from the continuation, or a null result, fails completionSource instead.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskContinuationListener implements OnCompleteListener {
    public final Task source;
    public final Continuation continuation;
    public final TaskCompletionSource completionSource;
    public final CancellationTokenSource cancellationSource;

    public TaskContinuationListener(final Task source, final Continuation continuation, final TaskCompletionSource completionSource, final CancellationTokenSource cancellationSource) {
        this.source = source;
        this.continuation = continuation;
        this.completionSource = completionSource;
        this.cancellationSource = cancellationSource;
    }

    @Override
    public void onComplete(final Task task) {
        final Task source = this.source;
        final Continuation continuation = this.continuation;
        final TaskCompletionSource completionSource = this.completionSource;
        Task then;
        try {
            then = (Task) continuation.then(source);
        } catch (RuntimeExecutionException ex) {
            // Unwraps a RuntimeExecutionException to its cause when that cause is an Exception;
            // otherwise the wrapper itself is reported.
            if (ex.getCause() instanceof Exception) {
                completionSource.setException((Exception) ex.getCause());
            } else {
                completionSource.setException(ex);
            }
            return;
        } catch (Exception ex2) {
            completionSource.setException(ex2);
            return;
        }
        // If completionSource already finished, nothing is attached and the returned task is
        // ignored.
        if (!completionSource.getTask().isComplete()) {
            if (then == null) {
                completionSource.setException(new NullPointerException("Continuation returned null"));
            } else {
                then.addOnSuccessListener(new SwitchingSuccessListener(completionSource, 5));
                then.addOnFailureListener(new SwitchingFailureListener(completionSource, 2));
                final CancellationTokenSource cancellationSource = this.cancellationSource;
                // Cancellation of the returned task is not set on completionSource here; it only
                // cancels the token source.
                then.addOnCanceledListener(() -> {
                    cancellationSource.cancel();
                });
            }
        }
    }
}
