package unnamed;

public class ParsableBytes {
    public void readBytes(byte[] p0, int p1, int p2) { } // multiC
    public Object bytesLeft() { return null; } // multiC
    public void skipBytes(int p0) { } // multiC
    public Object readUnsignedByte() { return null; } // multiC
}
