// Stand-in for ExoPlayer / media3 (BitArrayReader, its ParsableBitArray, a renamed internal), which can't be had here.
package unnamed;

/** Reads bits, most significant first, from a byte array it shares with its owner. */
public final class BitArrayReader {
    public final byte[] data;
    public final int limit;
    private int bitPosition;

    public BitArrayReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public void setPosition(int bitPosition) {
        this.bitPosition = bitPosition;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }
}
