// Stand-in for BidMachine SDK (the base of its ad unit requests, a renamed internal), which can't be had here.
package unnamed;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

/** A request for one waterfall ad unit: it holds what it was made with. */
public abstract class AdUnitRequest {
    public final ImpressionCallback impressionCallback;
    public final AdSession adSession;
    public final AdsFormat adsFormat;
    public final Waterfall.Configuration.AdUnit adUnit;
    public final AdCallbackAdapter adapter;

    public AdUnitRequest(ImpressionCallback impressionCallback, AdSession adSession, AdsFormat adsFormat,
            Waterfall.Configuration.AdUnit adUnit, AdCallbackAdapter adapter) {
        this.impressionCallback = impressionCallback;
        this.adSession = adSession;
        this.adsFormat = adsFormat;
        this.adUnit = adUnit;
        this.adapter = adapter;
    }
}
