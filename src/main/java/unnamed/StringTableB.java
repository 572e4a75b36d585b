package unnamed;

// A string table of the ad-health reports. The table is not in the sources: each decoder gives
// back what it is given.
public final class StringTableB {
    private StringTableB() {
    }

    public static String decodeFlagged(String text, boolean reverse, int[] layout) {
        return text;
    }

    public static String decodeIndexed(int key, String text) {
        return text;
    }

    public static String decodeKeyed(int key, String text, String mask) {
        return text;
    }
}
