/*
 * Holds a file, an executor, a data store and a Mapper, and submits NotificationPublishTask jobs
 * to the executor. submit passes this runner into each task along with the request, and returns
 * the PendingResult that ExecutorHelpers gives back.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class TaskRunner3 {

    public final ExecutorService executor;
    public final DataStore store;
    public final Mapper listener;
    public final File file;

    public TaskRunner3(File file, ExecutorService executor, DataStore store, Mapper listener) {
        this.file = file;
        this.executor = executor;
        this.store = store;
        this.listener = listener;
    }

    public final PendingResult submit(Object request) {
        // The false flag and the value 15 are the same for every submitted task.
        NotificationPublishTask task = new NotificationPublishTask(this, request, false, 15);
        return ExecutorHelpers.submit(this.executor, task);
    }
}
