package unnamed;

public class ByteEncoder {
    public static Object checkState(Object p0, String p1) {
        return null;
    }

    public static Object fail(String p0, ChangeType p1, ChangeType p2) {
        return null;
    }
}
