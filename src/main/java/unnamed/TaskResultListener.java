/*
 * Completes a TaskCompletionSource from a finished Task, with resultKind choosing how: pass the
 * result or exception through, map a Boolean to an outcome, or wrap an auth string in a status
 * result. Using trySet calls lets a source already completed elsewhere stay as it was instead of
 * throwing.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.games_v2.zzs;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultListener implements OnCompleteListener {
    public final TaskCompletionSource completionSource;
    public final int resultKind;


    public TaskResultListener(int resultKind, TaskCompletionSource completionSource) {
        this.resultKind = resultKind;
        this.completionSource = completionSource;
    }


    @Override
    public final void onComplete(Task task) {
        int i = this.resultKind;
        TaskCompletionSource tcs = this.completionSource;
        switch (i) {
            case 0:
                if (task.isSuccessful()) {
                    tcs.trySetResult(task.getResult());
                    return;
                } else {
                    Exception exception = task.getException();
                    Assertions.checkNotNull(exception);
                    tcs.trySetException(exception);
                    return;
                }
            case 1:
                // A failed task and a false result both give NEGATIVE; only a successful true
                // result gives POSITIVE, so this branch never fails the source.
                if (!task.isSuccessful() || !((Boolean) task.getResult())) {
                    tcs.trySetResult(BooleanOutcome.NEGATIVE);
                    return;
                } else {
                    tcs.trySetResult(BooleanOutcome.POSITIVE);
                    return;
                }
            default:
                if (task.isSuccessful()) {
                    String resultString = ((zzs) task.getResult()).b;
                    tcs.trySetResult(new AuthResult(Status.RESULT_SUCCESS, resultString));
                    return;
                }
                Exception exception2 = task.getException();
                // An ApiException carries a failure status, so it completes the source normally
                // with that status and a null string; any other exception fails the source.
                if (!(exception2 instanceof ApiException)) {
                    Assertions.checkNotNull(exception2);
                    tcs.trySetException(exception2);
                    return;
                } else {
                    Status status = ((ApiException) exception2).getStatus();
                    // Throws IllegalArgumentException if the exception reports a successful
                    // status.
                    Preconditions.checkArgument(!status.isSuccess());
                    tcs.trySetResult(new AuthResult(status, null));
                    return;
                }
        }
    }
}
