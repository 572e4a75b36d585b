package unnamed;

public class AdInfo {
    // A banner's info as its adapter saw it: the waterfall's estimated price and the response info text.
    public io.bidmachine.protobuf.Waterfall.Result.EstimatedPrice estimatedPrice;
    public String responseInfo;
    // ktB: the ad unit the event is about (AdCallbackRouter's ad event callbacks report it).
    public String adUnitId;

    public AdInfo() {
    }

    public AdInfo(io.bidmachine.protobuf.Waterfall.Result.EstimatedPrice estimatedPrice, String responseInfo) {
        this.estimatedPrice = estimatedPrice;
        this.responseInfo = responseInfo;
    }
}
