// Stand-in for BidMachine IAB (MraidInterstitialListener, a renamed internal), which can't be had here.
package unnamed;

public interface MraidListener {
    void onLoaded(MraidAd ad);

    void onClose(MraidAd ad);

    void onOpenActivity(MraidAd ad, PopupRequest request);

    void onOpenBrowser(String url, ClickCallback callback);

    void onOpenDeepLink(String url, ClickCallback callback);

    void onOpenStore(String url, ClickCallback callback);
}
