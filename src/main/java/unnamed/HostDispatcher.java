package unnamed;

import java.util.ArrayList;

// Banner mediator whose show and load intervals (seconds) are set by the ads manager.
public class HostDispatcher extends AdRequestListener {
    public int showInterval = -1;
    public int loadInterval = -1;

    public HostDispatcher(ArrayList targets, boolean showOnLoad) {
        super(targets, showOnLoad);
    }
}
