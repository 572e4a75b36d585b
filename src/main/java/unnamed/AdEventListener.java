package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

import io.bidmachine.IAd;

// Hears a BidMachine banner: loaded, load failed, impression, clicked, show failed, expired.
public interface AdEventListener {
    // kt2: the ad-process callbacks of the BidMachine display controller (TaggedHolder), without the ad.
    default void onAdLoadFailed(AdErrorInfo error) {
    }

    default void onAdShowFailed(AdErrorInfo error) {
    }

    default void onAdClicked() {
    }

    default void onAdShown() {
    }

    default void onAdExpired() {
    }

    default void onAdLoaded(IAd ad) {
    }

    default void onAdLoadFailed(IAd ad, AdErrorInfo error) {
    }

    default void onAdImpression(IAd ad) {
    }

    default void onAdClicked(IAd ad) {
    }

    default void onAdShowFailed(IAd ad, AdErrorInfo error) {
    }

    default void onAdExpired(IAd ad) {
    }

    // The VAST view's callbacks (VastAdListenerDelegate forwards them); a listener that wants them
    // overrides these, the base hears nothing and has no ad parameters to give.
    default void onAdEvent(AdEvent event) {
    }

    default String getAdParameters(String value) {
        return null;
    }

    default void onAdContainerReady(ViewGroup container) {
    }

    default void onWebViewReady(WebView webView) {
    }

    default void onWebViewShown(WebView webView) {
    }

    // A shown ad was dismissed, expired or made its impression (ActivityCallbackAdapter hears
    // these); the base hears nothing.
    default void onDismissed() {
    }

    default void onExpired() {
    }

    default void onImpression() {
    }
}
