// Stand-in for ExoPlayer (TrackOutput of one extractor copy, a renamed internal), which can't be had here.
package unnamed;

public interface StreamTrackOutput {
    void format(StreamFormat format);

    void sampleData(int length, StreamByteReader data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}
