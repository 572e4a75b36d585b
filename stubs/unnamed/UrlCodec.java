// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class UrlCodec, a renamed internal), which can't be had here.
package unnamed;

public class UrlCodec {
    public static String decode(int p0, int p1, int p2, String p3) { return null; }
    public static String encode(String p0, boolean p1) { return null; }
}
