// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class EncodedStrings, a renamed internal), which can't be had here.
package unnamed;

public class EncodedStrings {
    public static String decode(String p0) { return null; }
}
