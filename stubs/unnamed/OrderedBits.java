// Stand-in for ExoPlayer / media3 (OrderedBits, its ParsableBitArray, a renamed internal), which can't be had here.
package unnamed;

/** Reads a byte array bit by bit, most significant bit first. */
public class OrderedBits {
    public byte[] data;
    private int byteOffset;
    private int bitOffset;

    public OrderedBits(byte[] data) {
        this.data = data;
    }

    // Moves to a position given in bits.
    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
    }

    public void skipBits(int count) {
        setPosition(byteOffset * 8 + bitOffset + count);
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            bitOffset++;
            if (bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }
}
