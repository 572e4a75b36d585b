// Stand-in for ExoPlayer / media3 (AdtsReader, the ADTS AAC payload reader, a renamed internal), which can't be had here.
package unnamed;

/**
 * Takes the extractor's output and a track id, and consumes ADTS data from the given start time.
 * The frame parsing itself is not available here: consumed bytes are skipped.
 */
public final class AdtsReader {
    public final Object language;
    public final String mimeType;
    public TrackOutputSink output;
    public TrackIdSource trackIds;
    public long timeUs;

    public AdtsReader(Object language, String mimeType, int roleFlags, int kind, boolean exposeId3) {
        this.language = language;
        this.mimeType = mimeType;
    }

    public void createTracks(TrackOutputSink output, TrackIdSource trackIds) {
        trackIds.nextId();
        this.output = output;
        this.trackIds = trackIds;
    }

    public void reset() {
        timeUs = 0;
    }

    public void consume(ParsableBuffer buffer) {
        buffer.setPosition(buffer.limit);
    }
}
