// Stand-in for Fyber Marketplace SDK (DT Exchange), which can't be had here.
package com.fyber.inneractive.sdk.external;

import android.app.Activity;

// Showing the stand-in ad: impression, reward (for a rewarded listener), then dismissal.
public class InneractiveFullscreenUnitController extends InneractiveUnitController<InneractiveFullscreenAdEventsListener> {
    private InneractiveFullScreenAdRewardedListener rewardedListener;

    public void setRewardedListener(InneractiveFullScreenAdRewardedListener listener) {
        this.rewardedListener = listener;
    }

    public void show(Activity activity) {
        InneractiveAdSpot spot = adSpot;
        InneractiveFullscreenAdEventsListener listener = eventsListener;
        if (spot == null || !spot.isReady()) {
            if (listener != null) {
                listener.onAdEnteredErrorState(spot, new AdDisplayError("ad is not ready"));
            }
            return;
        }
        spot.consume();
        if (listener instanceof InneractiveFullscreenAdEventsListenerWithImpressionData) {
            ((InneractiveFullscreenAdEventsListenerWithImpressionData) listener).onAdImpression(spot, new ImpressionData(null));
        } else if (listener != null) {
            listener.onAdImpression(spot);
        }
        if (rewardedListener != null) {
            rewardedListener.onAdRewarded(spot);
        }
        if (listener != null) {
            listener.onAdDismissed(spot);
        }
    }

    @Override
    public void destroy() {
        rewardedListener = null;
        super.destroy();
    }
}
