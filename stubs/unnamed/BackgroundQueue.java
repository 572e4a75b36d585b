// Stand-in for Firestore (BackgroundQueue, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** Runs submitted tasks on background threads; drain waits until all have finished. */
public class BackgroundQueue {
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public void submit(Runnable task) {
        executor.execute(task);
    }

    public void drain() {
        executor.shutdown();
        try {
            executor.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
