// Stand-in for ExoPlayer / media3 (Id3Frame, a renamed internal), which can't be had here.
package unnamed;

public class Id3Frame {
}
