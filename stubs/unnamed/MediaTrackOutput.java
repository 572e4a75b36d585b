// Stand-in for media3 (TrackOutput, a renamed internal), which can't be had here.
package unnamed;

public interface MediaTrackOutput {
    void format(Object format);

    void sampleData(MediaByteReader data, int length, int flags);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}
