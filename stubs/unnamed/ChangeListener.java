// Stand-in for Embrace / state tracking (a state change listener, a renamed internal), which can't be had here.
package unnamed;

/** Told of a state change. */
public interface ChangeListener {
    void onNotify(StateEvent event);
}
