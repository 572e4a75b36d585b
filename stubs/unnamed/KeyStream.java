// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class KeyStream, a renamed internal), which can't be had here.
package unnamed;

public class KeyStream {
    public KeyStream() {}
    public KeyStream(int p0, int[] p1) {}
}
