// Stand-in for the ad SDKs used by the merged classes (internal class SocketReader, a renamed internal), which can't be had here.
package unnamed;

public class SocketReader {
    public java.io.InputStream input;
    public void readLoop() {}
}
