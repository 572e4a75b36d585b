package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Finishes a task source when a database write completes: with the error, or with no result.
 */
public final class SourceCompletion {
    public final TaskCompletionSource source;

    public SourceCompletion(TaskCompletionSource source) {
        this.source = source;
    }

    public void onComplete(DbException error) {
        if (error != null) {
            source.setException(error);
        } else {
            source.setResult(null);
        }
    }
}
