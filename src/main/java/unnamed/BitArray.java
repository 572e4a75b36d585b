package unnamed;

/**
 * Reads bits (most significant first) from a byte array.
 */
public final class BitArray {
    public byte[] data;
    private int byteLimit;
    private int byteOffset;
    private int bitOffset;

    public BitArray(int size) {
        this(new byte[size], size, 0, (short) 0);
    }

    public BitArray(byte[] data, int limit, int capacity, short start) {
        this.data = data;
        this.byteLimit = limit;
    }

    /** Reads from the buffer's bytes, starting at its position. */
    public void reset(ByteBuffer2 buffer) {
        this.data = buffer.data;
        this.byteLimit = buffer.limit;
        this.byteOffset = buffer.position;
        this.bitOffset = 0;
    }

    /** Moves to the start of the next byte unless already at one. */
    public void byteAlign() {
        if (bitOffset != 0) {
            bitOffset = 0;
            byteOffset++;
        }
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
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
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        if (byteOffset * 8 + bitOffset > byteLimit * 8) {
            throw new IllegalStateException("Read past the end of the data");
        }
    }

    public void skipBits(int count) {
        for (int i = 0; i < count; i++) {
            skipBit();
        }
    }
}
