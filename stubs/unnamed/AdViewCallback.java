// Stand-in for BidMachine SDK (AdViewCallback, a renamed internal), which can't be had here.
package unnamed;

public interface AdViewCallback {
    void onPrivacySheet(io.bidmachine.rendering.ad.view.AdView p0, PrivacySheetParams p1);

    void onReady(io.bidmachine.rendering.ad.view.AdView p0, AdEvent p1);
}
