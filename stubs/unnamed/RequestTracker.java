// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class RequestTracker, a renamed internal), which can't be had here.
package unnamed;

public class RequestTracker {
    public static int pendingRequests;
}
