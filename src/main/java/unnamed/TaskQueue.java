package unnamed;

import java.util.concurrent.Executor;

public class TaskQueue {
    public java.util.concurrent.Executor executor;
}
