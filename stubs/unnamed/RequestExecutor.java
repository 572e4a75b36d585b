// Stand-in for Firebase Auth (executor of REST calls, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RequestExecutor implements Executor {
    private final Executor executor = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
