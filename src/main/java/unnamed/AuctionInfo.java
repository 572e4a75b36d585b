package unnamed;

// The result of a BidMachine auction that a request won (BidResponse holds the bid).
public interface AuctionInfo {
}
