// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class SocketConnection, a renamed internal), which can't be had here.
package unnamed;

import java.net.Socket;

public class SocketConnection {
    public static final java.nio.charset.Charset UTF8 = java.nio.charset.StandardCharsets.UTF_8;
    public SocketEventHandler eventHandler;
    public SocketHandshake handshake;
    public SocketReader reader;
    public java.net.Socket socket;
    public Object state;
    public SocketWriter writer;
    public SocketConnection() {}
    public void closeSocket() {}
    public Socket createSocket() { return null; }
    public void disconnect() {}
}
