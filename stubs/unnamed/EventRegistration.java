// Stand-in for Firebase Realtime Database (an event listener registered on a query, a renamed internal), which can't be had here.
package unnamed;

public class EventRegistration {
    public final QueryRef repo;
    public final MultiHolder2 listener;
    public final Object queryRef;
    public final QuerySpec spec;
    public boolean released;
    // kt2: zombie bookkeeping of a registration made by the user (TaggedHolder.addEventRegistration).
    public boolean isUserInitiated;
    public final java.util.concurrent.atomic.AtomicBoolean zombied = new java.util.concurrent.atomic.AtomicBoolean(false);
    public Object zombieListener;
    public Object eventListener;

    public EventRegistration(QueryRef repo, Object listener, QuerySpec spec) {
        this(repo, listener instanceof MultiHolder2 ? (MultiHolder2) listener : null, spec);
        this.eventListener = listener;
    }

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
