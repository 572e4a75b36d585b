package unnamed;

public class TimestampParser {
    public static long readScr(ByteArrayBuffer a0) { return 0; }
}
