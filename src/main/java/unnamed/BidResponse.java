package unnamed;

// The winning bid of a BidMachine auction: its creative and its price (dollars per impression).
public final class BidResponse implements AuctionInfo {
    public final String creativeId;
    public final double price;

    public BidResponse(String creativeId, double price) {
        this.creativeId = creativeId;
        this.price = price;
    }
}
