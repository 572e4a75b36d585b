package unnamed;

public class ObjectsUtil {
    public static void verifyInt(int p0) { } // multiC
    public static int sdkInt;
    public static int sdkVersion; // multiC
    public static int level; // multiC
}
