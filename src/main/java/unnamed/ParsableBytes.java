package unnamed;

public class ParsableBytes {
    // kt1: reads big-endian values from a byte array.
    public byte[] data = new byte[0];
    public int position;
    public ParsableBytes() { }
    public ParsableBytes(byte[] data) { this.data = data; }
    public int readUnsignedShort() {
        int value = (data[position] & 0xFF) << 8 | (data[position + 1] & 0xFF);
        position += 2;
        return value;
    }
    public void readBytes(byte[] p0, int p1, int p2) { } // multiC
    public int bytesLeft() { return 0; } // multiC
    public void skipBytes(int p0) { } // multiC
    public int readUnsignedByte() { return 0; } // multiC
}
