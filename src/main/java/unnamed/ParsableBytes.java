package unnamed;

public class ParsableBytes {
    public void readBytes(byte[] p0, int p1, int p2) { } // multiC
    public int bytesLeft() { return 0; } // multiC
    public void skipBytes(int p0) { } // multiC
    public int readUnsignedByte() { return 0; } // multiC
}
