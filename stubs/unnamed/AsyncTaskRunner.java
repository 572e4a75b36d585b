// Stand-in for Guava (the runner that completes a task future with the future its work returns, a renamed internal), which can't be had here.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class AsyncTaskRunner implements Runnable {
    public final TaskFuture future;
    public final MultiPurposeHolder work;

    public AsyncTaskRunner(TaskFuture future, MultiPurposeHolder work) {
        this.future = future;
        this.work = work;
    }

    @Override
    public void run() {
        if (future.isDone()) {
            return;
        }
        try {
            ListenableFuture result = work.call();
            if (result == null) {
                future.setException(new NullPointerException("AsyncCallable.call returned null"));
            } else {
                future.setFuture(result);
            }
        } catch (Throwable error) {
            future.setException(error);
        }
    }
}
