package unnamed;

public class ValueWriter {
    public static Object writeChar(char p0) { return null; }
    public static Object writeLong(long p0) { return null; }
    public static Object writeString(String p0) { return null; }
    public static Object writeUtf(String p0) { return null; }
}
