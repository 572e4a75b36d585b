package unnamed;

public class TaskQueue {
    public java.util.concurrent.Executor executor;
}
