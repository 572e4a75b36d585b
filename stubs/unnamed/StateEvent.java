// Stand-in for Embrace / state tracking (a state event, a renamed internal), which can't be had here.
package unnamed;

/** A state change, by name. */
public class StateEvent {
    public final String name;

    public StateEvent(String name) {
        this.name = name;
    }
}
