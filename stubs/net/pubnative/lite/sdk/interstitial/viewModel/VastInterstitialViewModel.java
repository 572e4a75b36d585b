// Stand-in for PubNative HyBid SDK (VastInterstitialViewModel class), which can't be had here.
package net.pubnative.lite.sdk.interstitial.viewModel;

public class VastInterstitialViewModel {
    public static void c(VastInterstitialViewModel model) {
    }
}
