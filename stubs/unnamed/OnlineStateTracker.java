// Stand-in for ExoPlayer/PubNative/Fyber SDK (internal class OnlineStateTracker, a renamed internal), which can't be had here.
package unnamed;


public class OnlineStateTracker {
    public Object state;
    public Object timeoutTask;
    public void logMessage(String p0) {}
    public void transitionTo(OnlineState p0) {}
}
