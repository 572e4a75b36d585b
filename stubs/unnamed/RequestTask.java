// Stand-in for BidMachine (request follow-up task, a renamed internal), which can't be had here.
package unnamed;

/** Kind 20: the failed request is dropped from the owner's tracker. */
public class RequestTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final TrackedAdRequest request;

    public RequestTask(int kind, Object owner, TrackedAdRequest request) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void run() {
        if (owner instanceof TaggedHolder && ((TaggedHolder) owner).extra instanceof RequestTracker) {
            RequestTracker tracker = (RequestTracker) ((TaggedHolder) owner).extra;
            tracker.requestStates.remove(request);
            tracker.refresh();
        }
    }
}
