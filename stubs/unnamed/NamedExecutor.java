// Stand-in for Amazon Kinesis SDK (single-thread executor with a named thread, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NamedExecutor implements Executor {
    public final String name;
    private final ExecutorService service;

    public NamedExecutor(String name, int priority) {
        this.name = name;
        this.service = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, name);
            thread.setPriority(priority);
            return thread;
        });
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
