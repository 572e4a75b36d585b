// Stand-in for Google Mobile Ads (the release event of a listener set, a renamed internal), which can't be had here.
package unnamed;

/** The events a ReleasableTracker sends to its listeners. */
public final class ReleaseEvents implements ConfigAction {
    public static final ReleaseEvents RELEASE = new ReleaseEvents();

    /** Tells one listener (something that can be released) to release. */
    @Override
    public void applyConfig(Object listener) {
        ((NoOpHandler) listener).release();
    }
}
