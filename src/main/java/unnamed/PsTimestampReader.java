package unnamed;

public class PsTimestampReader {
    public static long readScr(ByteReader a0) { return 0; }
}
