package unnamed;

public class ExecutorHolder {
    public java.util.concurrent.Executor executor;
}
