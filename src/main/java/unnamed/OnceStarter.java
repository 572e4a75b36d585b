package unnamed;

import java.util.Set;

public final class OnceStarter extends AbstractBackend {

    public boolean started;

    public OnceStarter(Set set) {
        super(set);
    }

    public final synchronized void startOnce() {
        if (this.started) {
            return;
        }
        dispatch(MultiModeHandler.MODE_4);
        this.started = true;
    }
}
