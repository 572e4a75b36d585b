// Stand-in for Firebase Crashlytics (its serial worker, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Runs the tasks given to it one after another, off the caller's thread. */
public class SerialWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }
}
