// Stand-in for ExoPlayer / media3 (Id3Header, a renamed internal), which can't be had here.
package unnamed;

public class Id3Header {
    public int framesSize;
    public int majorVersion;
    public boolean unsynchronized;

    public Id3Header(int p0, boolean p1, int p2) {
    }
}
