// Stand-in for media3 (ExtractorOutput of the second extractor stack, a renamed internal), which can't be had here.
package unnamed;

/** Receives the sample tracks an extractor finds, the end of track discovery and the seek map. */
public interface SampleOutputSink {
    SampleTrack sampleTrack(int id, int type);

    void onTracksEnded();

    void onSeekMap(SeekDescriptor descriptor);
}
