// Stand-in for PubNative HyBid SDK (MediaFile, a VAST media file; none of its members is called), which can't be had here.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class MediaFile {
}
