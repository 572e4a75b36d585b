/*
 * Runs a wrapped task and forwards the outcome to the TaskCompletionSource held by the callback's
 * delegate, with mode choosing the style. Mode 0 reports a failure and still lets it propagate,
 * mode 1 reports it and swallows it, and any other mode completes the source with either a null
 * result or the exception.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ExceptionForwardingRunnable implements Runnable {
    public final int mode;
    public final Runnable task;
    public final BannerAdListener callback;

    public ExceptionForwardingRunnable(Runnable task, BannerAdListener callback, int mode) {
        this.mode = mode;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Reports the failure and rethrows it
                try {
                    // On success modes 0 and 1 leave the source untouched; only Exception is
                    // caught, so an Error escapes in every mode without reaching the source.
                    task.run();
                    return;
                } catch (Exception exception) {
                    ((TaskCompletionSource) callback.delegate).setException(exception);
                    throw exception;
                }
            case 1:
                // Reports the failure without rethrowing it
                try {
                    task.run();
                } catch (Exception exception) {
                    ((TaskCompletionSource) callback.delegate).setException(exception);
                }
                return;
            default:
                {
                    // Reports either completion or the failure
                    TaskCompletionSource result = (TaskCompletionSource) callback.delegate;
                    try {
                        task.run();
                        result.setResult(null);
                    } catch (Exception exception) {
                        result.setException(exception);
                    }
                    return;
                }
        }
    }
}
