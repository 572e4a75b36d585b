// Stand-in for ExoPlayer / media3 (a track output, a renamed internal), which can't be had here.
package unnamed;

/** Receives the samples of one track. */
public interface TrackSink {
}
