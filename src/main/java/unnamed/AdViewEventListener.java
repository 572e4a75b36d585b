package unnamed;

public interface AdViewEventListener {
    default void onAdClicked2(Object ad) { }
    default void onAdClickedHandled(Object ad) { }
    default void onAdDisplayedWithInfo(Object ad, AdInfo info) { }
    default void onAdExpired(Object ad) { }
    default void onAdExpiredWithError(Object ad, ImpressionCallback error) { }
    default void onAdFailed(Object ad, ImpressionCallback error) { }
    default void onAdFinished(Object ad) { }
    default void onAdLoaded(Object ad) { }
    default void onAdLoadedWithData(Object ad, PrivacySheetParams data) { }
    default void onAdRewarded(Object ad) { }
    default void onAdShown(Object ad) { }
}
