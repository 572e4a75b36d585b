package unnamed;


public class SocketEventHandler {
    public Object owner;
    public void onError(ConnectionException p0) {}
}
