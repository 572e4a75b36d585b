// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class CharsetConstants, a renamed internal), which can't be had here.
package unnamed;


public class CharsetConstants {
    public static final java.nio.charset.Charset US_ASCII = java.nio.charset.StandardCharsets.US_ASCII;
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
    public CharsetConstants() {}
}
