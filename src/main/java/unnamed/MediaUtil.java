package unnamed;

public class MediaUtil {
    public static void checkInt(int p0) { } // multiC
    public static int sdkInt;
    public static void validateHeader(ByteBuffer2 a0) { }
    public static int sdkVersion; // multiC
    public static int level; // multiC
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
