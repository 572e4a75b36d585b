// Stand-in for a renamed library internal (the executor of a screenshot renderer), which can't be had here.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

// Runs render tasks; submit tells whether the task was taken.
public final class ShotExecutor {
    public final ExecutorService executor;

    public ShotExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    public boolean submit(Runnable task) {
        try {
            executor.execute(task);
            return true;
        } catch (RejectedExecutionException ex) {
            return false;
        }
    }
}
