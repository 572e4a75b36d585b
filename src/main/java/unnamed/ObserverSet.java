package unnamed;

import java.util.Set;

public final class ObserverSet extends AbstractBackend implements SignalEventListener {

    @Override
    public final void onSignalEvent(SignalEvent event) {
        this.notifyExecutors(new ListenerCallback(event, 6));
    }

    public ObserverSet(Set observers) {
        super(observers);
    }

}
