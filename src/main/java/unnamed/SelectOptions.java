package unnamed;

public class SelectOptions {
    public static Object of(ByteString2[] a0) { return null; }
}
