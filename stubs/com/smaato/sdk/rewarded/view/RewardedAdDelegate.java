// Stand-in for Smaato SDK (rewarded ad delegate), which can't be had here.
package com.smaato.sdk.rewarded.view;

public class RewardedAdDelegate {
    public static void l(RewardedAdDelegate delegate) {
    }

    public boolean shown;

    // Shows the ad; here it only records that it was shown.
    public void showAd() {
        shown = true;
    }
}
