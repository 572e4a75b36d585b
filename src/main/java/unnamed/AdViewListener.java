package unnamed;

/**
 * Ad view listener state (the ad loader it reports for and its target) and the ad-health
 * string decoders. The encoded literals are blank in this checkout, so each decoder is a plain
 * pass-through: it gives back the text it is handed (the characters of an int array, or the string
 * argument) and decodes nothing.
 */
public class AdViewListener {
    // Ad view events; a listener that wants them overrides these, the base hears nothing.
    public void onWebViewReady(android.webkit.WebView webView) {
    }

    public void onClicked() {
    }

    public void onShowError(ImpressionCallback error) {
    }

    public Object adLoader;
    public Object target;

    private static String chars(int[] codes) {
        StringBuilder text = new StringBuilder(codes.length);
        for (int code : codes) {
            text.append((char) code);
        }
        return text.toString();
    }

    public static String decodeCodes(int key, int[] codes) {
        return chars(codes);
    }

    public static String decodeLongs(int key, int[] codes) {
        return chars(codes);
    }

    public static String decodeLongsAlt(int key, int[] codes) {
        return chars(codes);
    }

    public static String decodePair(String text, String key) {
        return text;
    }

    public static String decodePairCipher(int key, byte salt, String text) {
        return text;
    }

    public static String unscrambleString(int key, int offset, String text, int seed, boolean flag) {
        return text;
    }

    public static String xorWithIndex(int key, String text) {
        return text;
    }
}
