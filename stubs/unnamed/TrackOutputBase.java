// Stand-in for ExoPlayer (TrackOutput, a renamed internal), which can't be had here.
package unnamed;

/** Receives the samples of one track. */
public interface TrackOutputBase {
    void sampleData(ParsableBytes data, int length);
}
