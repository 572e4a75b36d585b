package unnamed;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;
import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener;

// Ad SDK callbacks of the MA2 core, one job per kind.
// kind 0: answer to an Amazon APS bid request of an AdBase bidder (MAX keywords, or the response).
// kind 1: end of the Fyber Marketplace initialisation, passed to the adapter's init callback.
public final class AdLoadCallback3 implements OnFyberMarketplaceInitializedListener, DTBAdCallback {
    public final Object target;
    public final int kind;

    public AdLoadCallback3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFyberMarketplaceInitialized(FyberInitStatus status) {
        ((InitCallback) target).onResult(status == FyberInitStatus.SUCCESSFULLY);
    }

    @Override
    public void onSuccess(DTBAdResponse response) {
        AdBase bidder = (AdBase) target;
        if (1 == bidder.mediationMode) {
            bidder.result = response != null ? response.getMoPubKeywords() : "";
        } else if (3 == bidder.mediationMode) {
            if (response != null) {
                bidder.loadFailed = false;
                bidder.result = response;
            } else {
                bidder.result = null;
            }
        } else {
            bidder.result = null;
        }
        bidder.finishLoad();
    }

    @Override
    public void onFailure(AdError error) {
        ((AdBase) target).notifyFailure(new TaggedValue(error.getCode().ordinal(), error.getMessage()));
    }
}
