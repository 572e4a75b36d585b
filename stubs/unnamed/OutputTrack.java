// Stand-in for ExoPlayer (TrackOutput, a renamed internal), which can't be had here.
package unnamed;

/** Receives the samples of one track. */
public interface OutputTrack {
    void sampleData(byte[] data, int offset, int length);
}
