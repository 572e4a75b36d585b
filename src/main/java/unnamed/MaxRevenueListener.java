package unnamed;

// MAX revenue listener of an ad wrapper (banner, interstitial or extended loader); host is the
// wrapper whose revenue is reported.
public final class MaxRevenueListener {
    public final Object host;

    public MaxRevenueListener(Object host) {
        this.host = host;
    }

    // The string tables of these decoders are not in the sources: each gives back what it is given.
    public static String decode(String encoded) {
        return encoded;
    }

    public static String decodeMasked(String encoded, boolean reverse, int[] codes) {
        return encoded;
    }

    public static String decodeInts(int length, int[] codes) {
        char[] chars = new char[codes.length];
        for (int i = 0; i < codes.length; i++) {
            chars[i] = (char) codes[i];
        }
        return new String(chars);
    }

    public static String decodeWithChar(String encoded, char keyChar, String key, int keyInt, String method) {
        return encoded;
    }

    public static String decodePair(String encoded, String key) {
        return encoded;
    }

    public static String decodeSeeded(int seed, String encoded, String key) {
        return encoded;
    }

    public static String decodeRange(int length, int shift, String encoded, int rotation, boolean reverse) {
        return encoded;
    }

    public static String decodeKeyed(int seed, String encoded) {
        return encoded;
    }
}
