package unnamed;

// String tables of the ad-health reports. The tables are not in the sources: each decoder gives
// back what it is given.
public final class FairyFlowerSDK {
    private FairyFlowerSDK() {
    }

    public static String decodeBlocksA(int length, int[] codes) {
        char[] chars = new char[codes.length];
        for (int i = 0; i < codes.length; i++) {
            chars[i] = (char) codes[i];
        }
        return new String(chars);
    }

    public static String decodeChars(String text, char key, String mask, int offset, String seed) {
        return text;
    }

    public static String decodeBytes(int length, byte key, String text) {
        return text;
    }

    public static String decodeRange(int length, int shift, String text, int key, boolean reverse) {
        return text;
    }

    public static String decodeKeyed(int key, String text, String mask) {
        return text;
    }
}
