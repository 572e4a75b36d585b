// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class RequestTracker, a renamed internal), which can't be had here.
package unnamed;

public class RequestTracker {
    public static int pendingRequests;
    // kt2: the followed requests with their state, and an extra listener told of every event.
    public RequestListener listener;
    public final java.util.Map<TrackedAdRequest, Integer> requestStates = new java.util.HashMap<>();

    /** Recounts the requests still pending (state 0). */
    public void refresh() {
        int count = 0;
        for (Integer state : requestStates.values()) {
            if (state != null && state == 0) {
                count++;
            }
        }
        pendingRequests = count;
    }
}
