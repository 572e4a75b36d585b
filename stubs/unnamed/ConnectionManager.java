// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class ConnectionManager, a renamed internal), which can't be had here.
package unnamed;

public class ConnectionManager {
    public static java.util.concurrent.Executor callbackExecutor;
}
