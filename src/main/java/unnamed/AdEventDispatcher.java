package unnamed;

// MA2 mediation: receives the events of one network adapter (loaded, failed, shown, clicked,
// closed, rewarded, revenue). The adapters call the same events under several names; those
// names lead to the one method of each event below.
public interface AdEventDispatcher {

    default void onAdLoaded(AdCallbackHolder adapter) {
    }

    default void onAdLoadFailed(AdCallbackHolder adapter, String error) {
    }

    default void onAdShown(AdCallbackHolder adapter) {
    }

    default void onAdShowFailed(AdCallbackHolder adapter, String error) {
    }

    default void onAdImpression(AdCallbackHolder adapter) {
    }

    default void onAdClicked(AdCallbackHolder adapter) {
    }

    default void onAdClosed(AdCallbackHolder adapter) {
    }

    default void onAdExpired(AdCallbackHolder adapter) {
    }

    default void onRewarded() {
    }

    default void onRevenuePaid(AdCallbackHolder adapter) {
    }

    // ---- the same events under the other names the callers use

    default void onLoaded(AdCallbackHolder adapter) {
        onAdLoaded(adapter);
    }

    default void onLoadSucceeded(AdCallbackHolder adapter) {
        onAdLoaded(adapter);
    }

    default void onLoadFailed(AdCallbackHolder adapter, String error) {
        onAdLoadFailed(adapter, error);
    }

    default void onFailed(AdCallbackHolder adapter, String error) {
        onAdLoadFailed(adapter, error);
    }

    default void onAdError(AdCallbackHolder adapter, String error) {
        onAdLoadFailed(adapter, error);
    }

    default void onShowFailed(AdCallbackHolder adapter, String error) {
        onAdShowFailed(adapter, error);
    }

    default void onDisplayFailed(AdCallbackHolder adapter, String error) {
        onAdShowFailed(adapter, error);
    }

    default void onDisplayed(AdCallbackHolder adapter) {
        onAdShown(adapter);
    }

    default void onHidden(AdCallbackHolder adapter) {
        onAdClosed(adapter);
    }

    default void onClicked(AdCallbackHolder adapter) {
        onAdClicked(adapter);
    }

    default void onShown(AdCallbackHolder adapter) {
        onAdShown(adapter);
    }

    default void onAdDisplayFailed(AdCallbackHolder adapter, String error) {
        onAdShowFailed(adapter, error);
    }

    default void onAdHidden(AdCallbackHolder adapter) {
        onAdClosed(adapter);
    }

    default void notifyLoaded(AdCallbackHolder adapter) {
        onAdLoaded(adapter);
    }

    default void notifyLoadFailed(AdCallbackHolder adapter, String error) {
        onAdLoadFailed(adapter, error);
    }

    default void notifyClicked(AdCallbackHolder adapter) {
        onAdClicked(adapter);
    }

    default void notifyExpired(AdCallbackHolder adapter) {
        onAdExpired(adapter);
    }

    default void onClosed(AdCallbackHolder adapter) {
        onAdClosed(adapter);
    }

    default void onExpired(AdCallbackHolder adapter) {
        onAdExpired(adapter);
    }

    default void onImpression(AdCallbackHolder adapter) {
        onAdImpression(adapter);
    }
}
