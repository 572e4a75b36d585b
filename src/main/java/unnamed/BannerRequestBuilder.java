package unnamed;

import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.AdsType;

// Builds a BidMachine banner request (320x50 unless set).
public final class BannerRequestBuilder extends AdRequest.AdRequestBuilder {
    public BannerSize size = BannerSize.Size_320x50;

    public BannerRequestBuilder setSize(BannerSize size) {
        this.size = size;
        return this;
    }

    @Override
    public AdRequestParameters createAdRequestParameters() {
        return new AdRequestParameters(AdsType.Banner);
    }

    @Override
    public AdRequest build(AdRequestParameters parameters) {
        return new BannerRequest(parameters, size);
    }

    @Override
    public BannerRequest build() {
        return (BannerRequest) super.build();
    }
}
