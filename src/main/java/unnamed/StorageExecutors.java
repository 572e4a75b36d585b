package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The executor Storage commands (metadata, delete, transfers) run on, one at a time.
 */
public final class StorageExecutors {
    private static final ExecutorService COMMAND_POOL = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "FirebaseStorage-Command");
        thread.setDaemon(true);
        return thread;
    });

    public static final Executor COMMAND = COMMAND_POOL;

    private StorageExecutors() {}
}
