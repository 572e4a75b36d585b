// Stand-in for WorkManager (ConstraintTracker, a renamed internal), which can't be had here.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Tracks one device state and tells its listeners. */
public class ConstraintTracker {
    public final Set<Object> listeners = new LinkedHashSet<>();
    public Object state;

    public synchronized void addListener(Object listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
