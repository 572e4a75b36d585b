package unnamed;

public class RequestTracker {
    public static int pendingRequests;
}
