// Stand-in for ExoPlayer (the forwarding event listener of a media source list, a renamed internal), which can't be had here.
package unnamed;

/** Forwards a media source's events to its owner's event handler. */
public class DispatchTarget {
    /** The media source list: the handler its events go to. */
    public static class Owner {
        public EventHandler handler;
    }

    public final Owner owner;

    public DispatchTarget(Owner owner) {
        this.owner = owner;
    }
}
