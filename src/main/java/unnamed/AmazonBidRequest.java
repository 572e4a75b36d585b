package unnamed;

public class AmazonBidRequest {
    public int adFormat;
    public Object bidResult;
    public boolean stale;

    public Object finish() {
        return null;
    }

    public Object onBidError(BidError p0) {
        return null;
    }
}
