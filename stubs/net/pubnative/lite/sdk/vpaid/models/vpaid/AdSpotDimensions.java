// Stand-in for PubNative HyBid SDK (AdSpotDimensions, the size of the ad spot; none of its members is called), which can't be had here.
package net.pubnative.lite.sdk.vpaid.models.vpaid;

public class AdSpotDimensions {
}
