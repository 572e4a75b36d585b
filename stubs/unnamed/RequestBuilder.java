// Stand-in for BidMachine SDK (the builder of an ad request's protobuf message, a renamed internal), which can't be had here.
package unnamed;

import com.explorestack.protobuf.Message;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdsType;
import io.bidmachine.ContextProvider;

import java.util.Collection;
import java.util.List;

public class RequestBuilder {
    // The SDK's request message can't be built here: neutral value.
    public Message.Builder build(ContextProvider contextProvider, SdkConfig sdkConfig, AdsType adsType,
            Collection networks, List adapters, AdPlacementConfig placementConfig, int timeout) {
        return null;
    }
}
