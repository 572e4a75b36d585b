// Stand-in for BidMachine SDK (FullScreenAdRequestParameters), which can't be had here.
package io.bidmachine;

public class FullScreenAdRequestParameters extends AdRequestParameters {
    public final AdPlacementConfig adPlacementConfig;

    public FullScreenAdRequestParameters(AdPlacementConfig adPlacementConfig) {
        super(adPlacementConfig.getAdsType());
        this.adPlacementConfig = adPlacementConfig;
    }
}
