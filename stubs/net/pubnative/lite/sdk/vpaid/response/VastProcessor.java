// Stand-in for PubNative HyBid SDK (VastProcessor, its VAST response processing), which can't be had here.
package net.pubnative.lite.sdk.vpaid.response;

import net.pubnative.lite.sdk.vpaid.models.vast.Companion;
import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;
import net.pubnative.lite.sdk.vpaid.models.vpaid.AdSpotDimensions;

public class VastProcessor {
    // The SDK's ranking of companions for the ad spot is not here: every pair ranks equal.
    public static int a(AdSpotDimensions dimensions, Companion first, Companion second) {
        return 0;
    }

    // The SDK's ranking of media files for the ad spot is not here: every pair ranks equal.
    public static int b(AdSpotDimensions dimensions, MediaFile first, MediaFile second) {
        return 0;
    }
}
