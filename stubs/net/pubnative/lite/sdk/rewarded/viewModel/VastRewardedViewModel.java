// Stand-in for PubNative HyBid SDK (VastRewardedViewModel class), which can't be had here.
package net.pubnative.lite.sdk.rewarded.viewModel;

public class VastRewardedViewModel {
    public static void c(VastRewardedViewModel model) {
    }

    public static void d(VastRewardedViewModel model) {
    }
}
