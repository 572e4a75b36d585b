package unnamed;

// String table of the ad-unit health reports. The table is not in the sources: each decoder gives
// back what it is given.
public final class AdUnitRegistry {
    private AdUnitRegistry() {
    }

    public static String decodeString(int length, byte key, String text) {
        return text;
    }

    public static String decodeMixed(String text, char key, String mask, int offset, String seed) {
        return text;
    }

    public static String decodeXor(int key, String text) {
        return text;
    }

    public static String decodeKeyed(int key, String text, String mask) {
        return text;
    }
}
