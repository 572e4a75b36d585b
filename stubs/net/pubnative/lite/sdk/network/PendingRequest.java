// Stand-in for PubNative HyBid SDK (PendingRequest class), which can't be had here.
package net.pubnative.lite.sdk.network;

public class PendingRequest {

}
