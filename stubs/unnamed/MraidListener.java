// Stand-in for BidMachine IAB (MraidInterstitialListener, a renamed internal), which can't be had here.
package unnamed;

public interface MraidListener {
    void onLoaded(MraidAd ad);

    void onClose(MraidAd ad);

    void onOpenActivity(MraidAd ad, PopupRequest request);

    void onOpenBrowser(String url, ClickCallback callback);

    void onOpenDeepLink(String url, ClickCallback callback);

    void onOpenStore(String url, ClickCallback callback);

    // Events of the MRAID view that not every listener takes.
    default void onShown() {
    }

    default void onLoadFailed(AdEvent error) {
    }

    default void onShowFailed(AdEvent error) {
    }

    default void onExpired(AdEvent error) {
    }

    default void onCalendarEvent(String url, ClickCallback callback) {
    }

    default void onCalendarEventCreated(String url, ClickCallback callback) {
    }

    default void onOpenPrivacySheet(MraidAd ad, PrivacySheetParams params) {
    }
}
