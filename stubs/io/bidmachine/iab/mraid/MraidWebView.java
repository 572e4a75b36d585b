// Stand-in for BidMachine SDK (MRAID MraidWebView), which can't be had here.
package io.bidmachine.iab.mraid;

public class MraidWebView {
}
