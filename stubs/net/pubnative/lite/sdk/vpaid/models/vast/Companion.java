// Stand-in for PubNative HyBid SDK (Companion, a VAST companion ad; none of its members is called), which can't be had here.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Companion {
}
