package unnamed;

public class SocketHandshake {
    public byte[] buildHandshakeRequest() { return null; }
    public void checkHandshakeStatus(String p0) {}
    public void validateHandshakeHeaders(java.util.Map p0) {}
}
