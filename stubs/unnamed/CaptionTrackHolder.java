// Stand-in for ExoPlayer / media3 (CaptionTrackHolder, a renamed internal), which can't be had here.
package unnamed;

public class CaptionTrackHolder {
    public Object outputs;
}
