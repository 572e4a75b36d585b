/*
 * Forwards each SignalEvent through AbstractBackend's notifyExecutors, which hands it to the
 * observers as SignalEventListener.
 */
package unnamed;

import java.util.Set;

public final class ObserverSet extends AbstractBackend implements SignalEventListener {

    @Override
    public final void onSignalEvent(SignalEvent event) {
        this.notifyExecutors(listener -> ((SignalEventListener) listener).onSignalEvent(event));
    }

    public ObserverSet(Set observers) {
        super(observers);
    }

}
