/*
 * Per-track sink that receives a format, sample bytes from a reader or buffer, and per-sample
 * metadata.
 */
package unnamed;

public interface TrackOutputSink {

    void setFormat(AtomSource format);

    int readData(DataSourceReader input, int length, boolean allowEndOfInput);

    void sendSampleData(int length, ParsableBytes data);

    void sendSampleMetadata(long time, int flags, int size, int offset, CryptoInfo cryptoData);
}
