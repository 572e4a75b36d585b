// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class SocketEventHandler, a renamed internal), which can't be had here.
package unnamed;


public class SocketEventHandler {
    public Object owner;
    public void onError(ConnectionException p0) {}
}
