// Stand-in for Google Mobile Ads (the executor of its signal tasks, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs signal collection tasks one after another on a background thread. */
public class SignalExecutor implements Executor {
    private final Executor executor = Executors.newSingleThreadExecutor();

    public final java.util.List<ActionHost> submitted = new java.util.ArrayList<>();

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    // A signals task whose collection can't run here: it is only recorded.
    public synchronized void execute(ActionHost task) {
        submitted.add(task);
    }
}
