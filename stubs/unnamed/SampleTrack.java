// Stand-in for media3 (TrackOutput, a renamed internal), which can't be had here.
package unnamed;

/** Receives the samples of one track. */
public interface SampleTrack {
    void sampleData(byte[] data, int offset, int length);
}
