// Stand-in for BidMachine SDK (MRAID MraidView), which can't be had here.
package io.bidmachine.iab.mraid;

public class MraidView {
    public unnamed.MraidCallbacks o;
    public unnamed.CloseEventSink p;
}
