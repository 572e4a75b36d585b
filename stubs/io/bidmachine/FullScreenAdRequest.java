// Stand-in for BidMachine SDK (FullScreenAdRequest), which can't be had here.
package io.bidmachine;

// A request for an interstitial or rewarded ad.
public class FullScreenAdRequest extends AdRequest {
    public FullScreenAdRequest(FullScreenAdRequestParameters parameters) {
        super(parameters);
    }

    public abstract static class FullScreenRequestBuilder extends AdRequestBuilder {
        protected AdPlacementConfig adPlacementConfig;

        public FullScreenRequestBuilder(AdPlacementConfig adPlacementConfig) {
            this.adPlacementConfig = adPlacementConfig;
        }

        public FullScreenRequestBuilder setAdContentType(AdContentType adContentType) {
            adPlacementConfig = adPlacementConfig.newBuilder(new AdFormat(adPlacementConfig.getAdsType(), adContentType)).build();
            return this;
        }

        @Override
        public AdRequestParameters createAdRequestParameters() {
            return new FullScreenAdRequestParameters(adPlacementConfig);
        }
    }
}
