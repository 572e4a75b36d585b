// Stand-in for BidMachine IAB (the listener of an MRAID view, MraidView.Listener, a renamed internal), which can't be had here.
package unnamed;

import io.bidmachine.iab.mraid.MraidView;

/** Hears what an MRAID view does: loaded, shown, failed, closed, and the links it opens. */
public interface MraidViewCallback {
    void onLoaded(MraidView view);

    void onShown();

    void onLoadFailed(AdEvent error);

    void onShowFailed(AdEvent error);

    void onExpired(AdEvent error);

    void onClose();

    void onOpenBrowser(MraidView view, String url, ClickCallback callback);

    void onCalendarEvent(MraidView view, String url, ClickCallback callback);

    void onCalendarEventCreated(MraidView view, String url, ClickCallback callback);

    void onPlayVideo(String url);

    void onOpenPrivacySheet(MraidView view, PrivacySheetParams params);
}
