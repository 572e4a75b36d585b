package unnamed;


public class TaskExecutor {
    public static Object submit(ForwardingCallback p0) { return null; }
}
