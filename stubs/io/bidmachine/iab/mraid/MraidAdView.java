// Stand-in for BidMachine SDK (MRAID MraidAdView), which can't be had here.
package io.bidmachine.iab.mraid;

public class MraidAdView {
}
