// Stand-in for BidMachine IAB (ad presentation callbacks, a renamed internal), which can't be had here.
package unnamed;

public interface AdShowListener {
    void onShown();

    void onShowFailed(AdError error);

    void onExpired(AdError error);

    void onLoadFailed(AdError error);
}
