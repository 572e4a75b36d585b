// Stand-in for ExoPlayer (TrackOutput of one extractor copy, a renamed internal), which can't be had here.
package unnamed;

public interface PacketTrackOutput {
    void format(PacketFormat format);

    void sampleData(int length, PacketByteReader data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}
