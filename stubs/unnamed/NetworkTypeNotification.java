// Stand-in for ExoPlayer/PubNative/Fyber SDK (internal class NetworkTypeNotification, a renamed internal), which can't be had here.
package unnamed;

public class NetworkTypeNotification {
    public java.lang.ref.WeakReference listenerRef;
    public NetworkMonitor monitor;
}
