/*
 * Dispatcher base whose executeSafely lets a DispatchAwareRunnable prepare first, then hands the
 * runnable to dispatch.
 */
package unnamed;

public abstract class ScheduledDispatcher implements ExecutorFallback {
    public abstract void dispatch(Runnable runnable);

    public abstract void dispatchDelayed(Runnable runnable, long j);

    /**
     * Throwables from beforeDispatch and from dispatch are both swallowed, so a failing hook still
     * lets dispatch run and callers never see an exception.
     */
    public final void executeSafely(Runnable runnable, boolean z) {
        DispatchAwareRunnable awareRunnable = runnable instanceof DispatchAwareRunnable ? (DispatchAwareRunnable) runnable : null;
        if (awareRunnable != null) {
            try {
                awareRunnable.beforeDispatch(z);
            } catch (Throwable unused) {
            }
        }
        try {
            dispatch(runnable);
        } catch (Throwable unused2) {
        }
    }
}
