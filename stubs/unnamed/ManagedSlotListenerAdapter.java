// Stand-in for an ad network's Google Mobile Ads banner adapter (the adapter that tells the network of its managed slot's events, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

/** Tells the ad network of the events of its managed slot; no network is here, so it logs them. */
public class ManagedSlotListenerAdapter implements ManagedSlotListener {
    public void onClick() {
        Log.d("ManagedSlotListenerAdapter", "click");
    }

    public void onImpression() {
        Log.d("ManagedSlotListenerAdapter", "impression");
    }
}
