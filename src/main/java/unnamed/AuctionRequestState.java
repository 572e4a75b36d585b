package unnamed;

public class AuctionRequestState {
    public Object callbackRef;
    public Object canceled;
    public Object completed;
    public Object networkAdUnitManager;

    public Object finish() {
        return null;
    }

    public AuctionListener getListener() {
        return null;
    }
}
