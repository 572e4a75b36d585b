// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class ByteSink, a renamed internal), which can't be had here.
package unnamed;

public class ByteSink {
    public void write(byte[] p0, int p1, int p2) {}
}
