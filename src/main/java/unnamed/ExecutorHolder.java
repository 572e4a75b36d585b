package unnamed;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public java.util.concurrent.Executor executor;
}
