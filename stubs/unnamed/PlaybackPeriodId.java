// Stand-in for ExoPlayer / media3 (PlaybackPeriodId, a renamed internal), which can't be had here.
package unnamed;

public class PlaybackPeriodId {
}
