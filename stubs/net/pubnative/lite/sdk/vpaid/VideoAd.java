// Stand-in for PubNative HyBid SDK (VideoAd class), which can't be had here.
package net.pubnative.lite.sdk.vpaid;

public class VideoAd {
    public static void m(VideoAd ad) {
    }
}
