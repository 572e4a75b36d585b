package unnamed;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    // Runs a task on the calling thread.
    public static final Executor INSTANCE = com.google.common.util.concurrent.MoreExecutors.directExecutor();

    public java.util.concurrent.Executor executor;
}
