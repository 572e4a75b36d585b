// Stand-in for ExoPlayer / media3 (CodecDetails, a renamed internal), which can't be had here.
package unnamed;

public class CodecDetails {
    public String name;
}
