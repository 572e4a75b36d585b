/*
 * Groups one track's format, output sink and chunk source with mutable format-holder and
 * buffered-count state. Only a track whose sample mime type is audio/true-hd gets a TrueHdBuffer;
 * on every other track trueHdBuffer is null.
 */
package unnamed;

public final class TrackSetup {

    public final TrackInfo format;

    public final OutputSink outputSink;

    public final ChunkSource chunkSource;

    public final TrueHdBuffer trueHdBuffer;

    public FormatHolder formatHolder;

    public int bufferedCount;

    public TrackSetup(TrackInfo trackInfo, OutputSink outputSink, ChunkSource chunkSource) {
        this.format = trackInfo;
        this.outputSink = outputSink;
        this.chunkSource = chunkSource;
        this.trueHdBuffer = "audio/true-hd".equals(trackInfo.sampleFormat.mimeType)
                ? new TrueHdBuffer(3)
                : null;
    }

}
