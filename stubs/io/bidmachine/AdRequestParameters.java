// Stand-in for BidMachine SDK (AdRequestParameters), which can't be had here.
package io.bidmachine;

import com.explorestack.protobuf.adcom.Placement;

public class AdRequestParameters {
    private final AdsType adsType;

    public AdRequestParameters(AdsType adsType) {
        this.adsType = adsType;
    }

    public AdsType getAdsType() {
        return adsType;
    }

    public boolean isParametersMatched(AdRequestParameters other) {
        return other != null && other.adsType == adsType;
    }

    /** Whether the placement of a response fits these parameters; any placement does here. */
    public boolean isPlacementObjectValid(Placement placement) {
        return placement != null;
    }
}
