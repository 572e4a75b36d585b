// Stand-in for ExoPlayer / media3 (TrackIdSource, a renamed internal), which can't be had here.
package unnamed;

public class TrackIdSource {
}
