// Stand-in for Verve HyBid SDK (MRAID view), which can't be had here.
package net.pubnative.lite.sdk.mraid;

public class MRAIDView {
    /** Takes the result of a script the view evaluated; the stand-in has nothing to do with it. */
    public static void n(String result) {
    }
}
