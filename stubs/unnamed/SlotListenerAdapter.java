// Stand-in for an ad network's Google Mobile Ads banner adapter (the adapter that tells the network of its slot's events, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

/** Tells the ad network of the events of its slot; no network is here, so it logs them. */
public class SlotListenerAdapter implements SlotListener {
    public void onClick() {
        Log.d("SlotListenerAdapter", "click");
    }

    public void onImpression() {
        Log.d("SlotListenerAdapter", "impression");
    }

    public void onLoadFailed(LoadAdError error) {
        Log.d("SlotListenerAdapter", "load failed: " + (error != null ? error.getMessage() : ""));
    }
}
