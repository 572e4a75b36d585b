package unnamed;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.FullScreenAdRequest;
import io.bidmachine.FullScreenAdRequestParameters;

// Builds a BidMachine interstitial request.
public final class FullScreenRequestBuilder extends FullScreenAdRequest.FullScreenRequestBuilder {
    public FullScreenRequestBuilder() {
        super(AdPlacementConfig.interstitialBuilder().build());
    }

    @Override
    public AdRequest build(AdRequestParameters parameters) {
        return new FullScreenRequest((FullScreenAdRequestParameters) parameters);
    }

    @Override
    public FullScreenRequest build() {
        return (FullScreenRequest) super.build();
    }
}
