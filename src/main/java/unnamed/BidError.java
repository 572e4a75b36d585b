package unnamed;

public class BidError {
    public BidError(int p0, String p1) {
    }
}
