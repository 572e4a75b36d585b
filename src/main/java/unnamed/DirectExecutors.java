package unnamed;

import java.util.concurrent.Executor;

/**
 * Executors that run a task at once on the calling thread.
 */
public final class DirectExecutors {
    public static final Executor DIRECT = Runnable::run;

    private DirectExecutors() {}
}
