// Stand-in for PubNative HyBid SDK (PNHttpClient class), which can't be had here.
package net.pubnative.lite.sdk.network;

public class PNHttpClient {
    // No request is sent here.
    public static void a(PendingRequest request) {
    }
}
