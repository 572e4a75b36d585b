/*
 * Holds an Executor, falling back to AbstractHelper.DEFAULT_EXECUTOR when the constructor is given
 * null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder2 {
    public final Executor executor;

    public ExecutorHolder2(Executor executor) {
        if (executor == null) {
            this.executor = AbstractHelper.DEFAULT_EXECUTOR;
        } else {
            this.executor = executor;
        }
    }
}
