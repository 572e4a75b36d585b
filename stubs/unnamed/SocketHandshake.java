// Stand-in for the ad SDKs used by the merged classes (internal class SocketHandshake, a renamed internal), which can't be had here.
package unnamed;

public class SocketHandshake {
    public byte[] buildHandshakeRequest() { return null; }
    public void checkHandshakeStatus(String p0) {}
    public void validateHandshakeHeaders(java.util.Map p0) {}
}
