package unnamed;

public class PsHeaderReader {
    public static long readTimestamp(ByteBuffer2 a0) { return 0; }
}
