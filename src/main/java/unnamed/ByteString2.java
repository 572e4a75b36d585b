package unnamed;

public class ByteString2 {
    /** The empty byte string. */
    public static final ByteString2 EMPTY = new ByteString2();
    // kt1: the bytes it holds, and their UTF-8 text once known.
    public byte[] data = new byte[0];
    public String text;
    public ByteString2() { }
    public ByteString2(byte[] data) { this.data = data; }
    public String hex() { return null; }
    public int size() { return 0; }
}
