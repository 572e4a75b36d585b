// Stand-in for Guava (the listener that hands a finished future to its callback, a renamed internal), which can't be had here.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public class FutureCallbackRunnable implements Runnable {
    public final int kind;
    public final ListenableFuture future;
    public final FutureTimingCallback callback;

    public FutureCallbackRunnable(int kind, ListenableFuture future, FutureTimingCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            callback.onSuccess(future.get());
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
        } catch (Throwable e) {
            callback.onFailure(e);
        }
    }
}
