/*
 * Executor that forwards tasks to the given executor service. In mode 0 it first wraps each task
 * in a TaskWrapper; in any other mode it passes the task unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class WrappingExecutor 
implements Executor {

    public final int mode;
    public final Executor delegate;

    public WrappingExecutor(ExecutorService executorService,int i) {
        mode = i;
        delegate = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0: {
                // Delegate receives the TaskWrapper, created with tag 0, in place of the caller's
                // Runnable.
                runnable = new TaskWrapper(runnable, 0);
                delegate.execute(runnable);
                break;
            }
            default: {
                delegate.execute(runnable);
            }
        }
    }

}
