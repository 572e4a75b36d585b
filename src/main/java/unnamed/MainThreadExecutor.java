/*
 * Executor that posts each runnable to an Android Handler, which is the main looper's handler
 * unless one is supplied. kind chooses whether a refused post is ignored or raised. The static
 * helpers all act on one shared main-looper instance, while postDelayed and schedule use the
 * receiver's own handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    // Selects the posting behaviour used by execute.
    public final int kind;
    public final Handler handler;

    public MainThreadExecutor(Handler handler, int i) {
        this.kind = i;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.kind;
        Handler handler = this.handler;
        // Only kinds 1 and 3 check the boolean that Handler.post returns. Every other kind,
        // including unknown values, drops a refused runnable silently.
        switch (i) {
            case 0:
                handler.post(runnable);
                return;
            case 1:
                // Calling getClass makes a null runnable throw NullPointerException before
                // posting.
                runnable.getClass();
                if (!handler.post(runnable)) {
                    // Handler.post returns false when its looper is quitting, and only this path
                    // turns that into a rejection.
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            case 2:
                handler.post(runnable);
                return;
            case 3:
                runnable.getClass();
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            case 4:
                handler.post(runnable);
                return;
            case 5:
                handler.post(runnable);
                return;
            case 6:
                handler.post(runnable);
                return;
            default:
                handler.post(runnable);
                return;
        }
    }

    /**
     * handlerSource is ignored; only the handler is kept, with kind fixed at 5.
     */
    public MainThreadExecutor(HandlerSource handlerSource, Handler handler) {
        this.kind = 5;
        this.handler = handler;
    }

    public MainThreadExecutor() {
        this.kind = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** The shared main-looper executor, under the names its callers use. */
    public static final MainThreadExecutor instance = new MainThreadExecutor();
    public static final MainThreadExecutor INSTANCE = instance;
    public static final MainThreadExecutor shared = instance;

    public final void postDelayed(Runnable runnable, long delayMillis) {
        this.handler.postDelayed(runnable, delayMillis);
    }

    public final void schedule(Runnable runnable, long delayMillis) {
        this.handler.postDelayed(runnable, delayMillis);
    }

    public static void post(Runnable runnable, long delayMillis) {
        instance.handler.postDelayed(runnable, delayMillis);
    }

    public static void executeDelayed(Runnable runnable, long delayMillis) {
        instance.handler.postDelayed(runnable, delayMillis);
    }

    /**
     * Removes the callbacks only from the shared instance's handler, so runnables posted through
     * other instances stay queued.
     */
    public static void cancel(Runnable runnable) {
        instance.handler.removeCallbacks(runnable);
    }
}
