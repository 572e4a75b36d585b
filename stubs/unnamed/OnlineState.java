// Stand-in for ExoPlayer/PubNative/Fyber SDK (internal class OnlineState, a renamed internal), which can't be had here.
package unnamed;


public class OnlineState {
    public static final OnlineState OFFLINE = new OnlineState();
    public static final OnlineState UNKNOWN = new OnlineState();
    public OnlineState() {}
}
