package unnamed;

/** An Amazon bid request for one ad format; when it finishes, bidResult holds the keywords or the response. */
public class AmazonBidRequest {
    public int adFormat;
    public Object bidResult;
    public boolean stale = true;
    public BidError error;
    public boolean finished;

    public void finish() {
        finished = true;
    }

    public void onBidError(BidError error) {
        this.error = error;
        this.bidResult = null;
        finish();
    }
}
