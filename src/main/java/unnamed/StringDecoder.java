package unnamed;

/**
 * Hidden-string decoder: a plain pass-through, it returns what it is given.
 */
public final class StringDecoder {
    private StringDecoder() {}

    public static String decode(String data) {
        return data;
    }

    public static String decode(int seed, String data) {
        return data;
    }

    public static String decodeArray(int length, int[] data) {
        StringBuilder builder = new StringBuilder();
        for (int value : data) {
            builder.append((char) value);
        }
        return builder.toString();
    }

    public static String decodeWithKey(int key, String data) {
        return data;
    }

    public static String decodeWithSeed(int seed, String data) {
        return data;
    }
}
