package unnamed;

public class TextJoiner {
    public static String join(String p0, String p1, String p2) {
        return null;
    }

    public static Object joinPair(int p0, int p1, String p2, String p3, StringBuilder p4) {
        return null;
    }
}
