// Stand-in for ExoPlayer / media3 (ParsableBuffer, its ParsableByteArray, a renamed internal), which can't be had here.
package unnamed;

import java.util.Arrays;

/** A byte array read from a position up to a limit, big-endian. */
public class ParsableBuffer {
    public byte[] data;
    public int limit;
    public int position;

    public ParsableBuffer(int length) {
        this.data = new byte[length];
        this.limit = length;
    }

    public ParsableBuffer(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    // Grows the array, keeping its contents, so it holds at least the given number of bytes.
    public void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            data = Arrays.copyOf(data, capacity);
        }
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    // Reads the next four bytes as a 32-bit word.
    public int readWord() {
        return readInt();
    }

    // An ID3 synchsafe integer: four bytes of seven bits each.
    public int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }
}
