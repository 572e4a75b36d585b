// Stand-in for AppLovin MAX / BidMachine (an ad event callback, a renamed internal), which can't be had here.
package unnamed;

/**
 * Told what happened to an ad: loaded, failed, shown, clicked, hidden, video start and end. The
 * click, failure and hidden events come from an MA2 banner (AdEventListener7) with its session (ktA).
 */
public interface AdEventCallback {
    void onAdLoaded(AdInfo ad);

    void onAdLoadFailed(String adUnitId, TaggedValue error);

    void onAdDisplayed(AdInfo ad);

    void onAdDisplayFailed(AdSession ad, TaggedValue error);

    void onAdClicked(AdSession ad);

    void onAdHidden(AdSession ad);

    void onVideoStarted(AdInfo ad);

    void onVideoCompleted(AdInfo ad);
}
