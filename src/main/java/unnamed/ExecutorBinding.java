package unnamed;

import java.util.concurrent.Executor;

/**
 * A subscriber and the executor its events are delivered on.
 */
public final class ExecutorBinding {
    public final Object key;
    public final Executor executor;

    public ExecutorBinding(Object key, Executor executor) {
        this.key = key;
        this.executor = executor;
    }
}
