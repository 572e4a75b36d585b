package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * A scheduler for blocking work (database, files): a pool of daemon threads that grows as needed.
 */
public final class ThreadScheduler extends Scheduler {
    private final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "ThreadScheduler");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public Disposable scheduleDirect(Runnable task) {
        Future<?> future = executor.submit(task);
        return () -> future.cancel(true);
    }
}
