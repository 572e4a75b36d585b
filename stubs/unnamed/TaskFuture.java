// Stand-in for Guava (a future that runs its own task, a renamed internal), which can't be had here.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class TaskFuture extends AbstractFuture<Object> implements Runnable {
    /** The work that completes this future when run. */
    public Runnable task;

    @Override
    public void run() {
        Runnable work = task;
        if (work != null) {
            work.run();
        }
        task = null;
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}
