package unnamed;


public class OnlineState {
    public static final OnlineState OFFLINE = new OnlineState();
    public static final OnlineState UNKNOWN = new OnlineState();
    public OnlineState() {}
}
