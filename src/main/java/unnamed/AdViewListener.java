package unnamed;

public class AdViewListener {
    public Object target;

    public static String decodeCodes(int p0, int[] p1) {
        return null;
    }

    public static String decodeLongs(int p0, int[] p1) {
        return null;
    }

    public static String decodePair(String p0, String p1) {
        return null;
    }

    public static String xorWithIndex(int p0, String p1) {
        return null;
    }
}
