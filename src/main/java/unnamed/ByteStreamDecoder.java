package unnamed;

public interface ByteStreamDecoder {

  void decodeChunk(
      byte[] chunk, int chunkStart, int chunkLength, DecoderMode mode, DecoderCallback callback);

  int getCapacity();

  /**
   * Decodes the first capacity bytes of decoded in a single FULL call. The result holds whatever
   * the callback collected.
   */
  default DecodeResult decode(int length, int capacity, byte[] decoded) {
    // Decodes the whole buffer as a single chunk and collects the output.
    ImmutableSetBuilder bytesOutputStream = ImmutableSetView.builder();

    KindedConsumer callback = new KindedConsumer(bytesOutputStream, 0);
    decodeChunk(decoded, 0, capacity, DecoderMode.FULL, callback);
    return new CollectedDecodeResult(bytesOutputStream.build());
  }

  /**
   * Does nothing unless overridden.
   */
  default void reset() {}

}
