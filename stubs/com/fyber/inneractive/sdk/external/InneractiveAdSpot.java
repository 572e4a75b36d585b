// Stand-in for Fyber Marketplace SDK (DT Exchange), which can't be had here.
package com.fyber.inneractive.sdk.external;

import java.util.ArrayList;
import java.util.List;

// A spot loads at once (a plain stand-in ad) and tells its request listener; its unit
// controllers then show it.
public class InneractiveAdSpot {
    public interface RequestListener {
        void onInneractiveSuccessfulAdRequest(InneractiveAdSpot adSpot);

        void onInneractiveFailedAdRequest(InneractiveAdSpot adSpot, InneractiveErrorCode errorCode);
    }

    private final List<InneractiveUnitController<?>> unitControllers = new ArrayList<>();
    private RequestListener requestListener;
    private boolean ready;
    private boolean destroyed;

    public void addUnitController(InneractiveUnitController<?> controller) {
        unitControllers.add(controller);
        controller.setAdSpot(this);
    }

    public void setRequestListener(RequestListener listener) {
        this.requestListener = listener;
    }

    public void requestAd(InneractiveAdRequest request) {
        if (destroyed) {
            return;
        }
        if (request == null || request.getSpotId() == null || request.getSpotId().isEmpty() || unitControllers.isEmpty()) {
            ready = false;
            if (requestListener != null) {
                requestListener.onInneractiveFailedAdRequest(this, InneractiveErrorCode.INVALID_INPUT);
            }
            return;
        }
        ready = true;
        if (requestListener != null) {
            requestListener.onInneractiveSuccessfulAdRequest(this);
        }
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    void consume() {
        ready = false;
    }

    public InneractiveUnitController<?> getSelectedUnitController() {
        return unitControllers.isEmpty() ? null : unitControllers.get(0);
    }

    public void destroy() {
        destroyed = true;
        ready = false;
        unitControllers.clear();
        requestListener = null;
    }
}
