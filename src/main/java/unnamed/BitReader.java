package unnamed;

/**
 * Reads bits (most significant first) from the first bytes of an array.
 */
public final class BitReader {
    private final byte[] data;
    private final int byteLimit;
    private int position;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public boolean readBit() {
        if (position >= byteLimit * 8) {
            throw new IllegalStateException("Read past the end of the data");
        }
        boolean bit = (data[position >> 3] & (0x80 >> (position & 7))) != 0;
        position++;
        return bit;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBit() {
        readBit();
    }

    public void skipBits(int count) {
        for (int i = 0; i < count; i++) {
            readBit();
        }
    }
}
