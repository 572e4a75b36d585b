// Stand-in for media3 (TrackOutput, a renamed internal), which can't be had here.
package unnamed;

/** Receives the format and the samples of one track. */
public interface SampleTrack {
    void format(io.bidmachine.media3.common.b format);

    void sampleData(ParsableBytes data, int length, int flags);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}
