/*
 * Gives access to a current StateNode and accepts a merged one; merge returns null unless it is
 * overridden.
 */
package unnamed;

public interface RequestSink {
    default StateNode merge(StateNode left, StateNode right, StateNode fallback) {
        return null;
    }

    StateNode current();

    void attach(StateNode merged);
}
