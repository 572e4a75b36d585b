package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.CancellationException;

/**
 * Continuations that turn a task's result into another.
 */
public final class ErrorTransformers {
    /** Drops the result (rethrowing a failure). */
    public static final Continuation<Object, Void> TO_VOID = new Continuation<Object, Void>() {
        @Override
        public Void then(Task<Object> task) throws Exception {
            if (!task.isSuccessful()) {
                if (task.isCanceled()) {
                    throw new CancellationException();
                }
                throw task.getException();
            }
            return null;
        }
    };

    private ErrorTransformers() {}
}
