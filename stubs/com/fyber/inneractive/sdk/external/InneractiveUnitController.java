// Stand-in for Fyber Marketplace SDK (DT Exchange), which can't be had here.
package com.fyber.inneractive.sdk.external;

import java.util.ArrayList;
import java.util.List;

public abstract class InneractiveUnitController<L> {
    public static class AdDisplayError extends Exception {
        public AdDisplayError(String message) {
            super(message);
        }
    }

    protected InneractiveAdSpot adSpot;
    protected L eventsListener;
    protected final List<InneractiveContentController> contentControllers = new ArrayList<>();

    void setAdSpot(InneractiveAdSpot adSpot) {
        this.adSpot = adSpot;
    }

    public void setEventsListener(L listener) {
        this.eventsListener = listener;
    }

    public void addContentController(InneractiveContentController controller) {
        contentControllers.add(controller);
    }

    public void destroy() {
        eventsListener = null;
        contentControllers.clear();
        adSpot = null;
    }
}
