package unnamed;

public class ObjectsUtil {
    public static void verifyInt(int p0) { } // multiC
    // The number in base 36 (the key of a field in a bundle).
    public static String intToStringMaxRadix(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }
    public static int sdkInt;
    public static int sdkVersion; // multiC
    public static int level; // multiC
}
