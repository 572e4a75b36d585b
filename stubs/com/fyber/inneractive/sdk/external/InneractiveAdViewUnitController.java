// Stand-in for Fyber Marketplace SDK (DT Exchange), which can't be had here.
package com.fyber.inneractive.sdk.external;

import android.view.View;
import android.view.ViewGroup;

// A banner: binding it to a layout puts a plain view there and counts an impression.
public class InneractiveAdViewUnitController extends InneractiveUnitController<InneractiveAdViewEventsListener> {
    private View adView;

    public void bindView(ViewGroup container) {
        InneractiveAdSpot spot = adSpot;
        if (container == null || spot == null || !spot.isReady()) {
            return;
        }
        adView = new View(container.getContext());
        container.addView(adView);
        InneractiveAdViewEventsListener listener = eventsListener;
        if (listener instanceof InneractiveAdViewEventsListenerWithImpressionData) {
            ((InneractiveAdViewEventsListenerWithImpressionData) listener).onAdImpression(spot, new ImpressionData(null));
        } else if (listener != null) {
            listener.onAdImpression(spot);
        }
    }

    @Override
    public void destroy() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
        super.destroy();
    }
}
