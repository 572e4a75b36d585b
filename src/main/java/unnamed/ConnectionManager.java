package unnamed;

public class ConnectionManager {
    public static java.util.concurrent.Executor callbackExecutor;
}
