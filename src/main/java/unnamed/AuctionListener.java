package unnamed;

public interface AuctionListener {
}
