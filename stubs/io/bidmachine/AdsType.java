// Stand-in for BidMachine SDK (AdsType enum), which can't be had here.
package io.bidmachine;

public enum AdsType {
    Banner,
    Interstitial,
    Rewarded,
    Native;

    public String getName() {
        return name();
    }
}
