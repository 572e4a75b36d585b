package unnamed;

import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;

// A BidMachine banner request, of one banner size.
public final class BannerRequest extends AdRequest {
    public final BannerSize size;

    public BannerRequest(AdRequestParameters parameters, BannerSize size) {
        super(parameters);
        this.size = size;
    }
}
