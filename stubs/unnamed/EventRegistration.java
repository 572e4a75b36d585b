// Stand-in for Firebase Realtime Database (an event listener registered on a query, a renamed internal), which can't be had here.
package unnamed;

public class EventRegistration {
    public final QueryRef repo;
    public final MultiHolder2 listener;
    public final Object queryRef;
    public final QuerySpec spec;
    public boolean released;

    public EventRegistration(QueryRef repo, MultiHolder2 listener, QuerySpec spec) {
        this.repo = repo;
        this.listener = listener;
        this.queryRef = repo;
        this.spec = spec;
    }

    /** Stops this registration from delivering further events. */
    public void release() {
        released = true;
    }
}
