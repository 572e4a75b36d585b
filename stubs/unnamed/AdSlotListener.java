// Stand-in for an ad network's Google Mobile Ads adapter (the load listener of its ad slots, a renamed internal), which can't be had here.
package unnamed;

/** Hears whether the slot's ad loaded, or failed with a code and a message. */
public interface AdSlotListener {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);
}
