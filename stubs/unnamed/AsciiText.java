// Stand-in for ExoPlayer/PubNative/Fyber SDK (internal class AsciiText, a renamed internal), which can't be had here.
package unnamed;

public class AsciiText {
    public static String toUpperCase(Object p0) { return null; }
}
