// Stand-in for a WebSocket client (WebSocketException of the handshake, a renamed internal), which can't be had here.
package unnamed;

public class HandshakeException extends RuntimeException {
    public HandshakeException(String message) {
        super(message);
    }
}
