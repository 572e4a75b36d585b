package unnamed;

public class TaskHost {
    public java.util.concurrent.Executor executor;
}
