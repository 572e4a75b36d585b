package unnamed;

public class CommonUtils {
    public static byte[] EMPTY_BYTES;
    public static int sdkVersion;
}
