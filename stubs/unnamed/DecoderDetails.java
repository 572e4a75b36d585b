// Stand-in for ExoPlayer / media3 (DecoderDetails, a renamed internal), which can't be had here.
package unnamed;

public class DecoderDetails {
    public String name;
}
