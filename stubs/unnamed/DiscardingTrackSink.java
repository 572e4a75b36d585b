// Stand-in for ExoPlayer / media3 (a track output that discards what it gets, a renamed internal), which can't be had here.
package unnamed;

/** A track output that keeps nothing. */
public final class DiscardingTrackSink implements TrackSink {
}
