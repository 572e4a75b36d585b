// Stand-in for BidMachine SDK (MRAID MraidAdView), which can't be had here.
package io.bidmachine.iab.mraid;

public class MraidAdView {
    // ktA: whether the ad shows as soon as it has loaded (a banner), not on a later show call.
    public boolean showOnLoad;

    public boolean g() {
        return showOnLoad;
    }
}
