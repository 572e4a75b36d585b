/*
 * Decoder fed byte arrays through feed. The default decode feeds the buffer from offset 0 in
 * DEFAULT mode, collects each produced value into a list and returns the list as a
 * ListDecodeResult. reset does nothing unless overridden.
 */
package unnamed;

public interface StreamDecoder {
    int availableCount();

    default DecodeResult decode(int length, int level, byte[] buffer) {
        ListBuilder list = ListFactory.newBuilder();
        feed(buffer, 0, level, DecoderMode.DEFAULT, new KindedConsumer(list, 1));
        return new ListDecodeResult(list.build());
    }

    void feed(byte[] bArr, int i, int i2, DecoderMode decoderMode, ValueConsumer consumer);

    default void reset() {
    }
}
