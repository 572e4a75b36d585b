/*
 * Releases once: the first release call notifies executors with the release event; the
 * synchronized flag check makes later calls no-ops.
 */
package unnamed;

import java.util.Set;

public final class ReleasableTracker extends AbstractBackend {
    public boolean released;

    public ReleasableTracker(Set set) {
        super(set);
    }


    public final synchronized void release() {
        if (!released) {
            notifyExecutors(ReleaseEvents.RELEASE);
            released = true;
        }
    }
}
