// Stand-in for ExoPlayer / media3 (an extractor output, a renamed internal), which can't be had here.
package unnamed;

/** Receives the tracks an extractor finds. */
public interface TrackOutputHost {
    TrackOutputSink track(int id, int type);

    void endTracks();
}
