// Stand-in for Google Mobile Ads (the background runner of attribution tasks, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AttributionRunner {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void execute(AttributionTask task) {
        executor.execute(task);
    }
}
