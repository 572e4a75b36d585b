package unnamed;

public class VersionInfo {
    public static byte[] EMPTY_BYTES;
    public static int binarySearchCeil(long[] a0, long a1, boolean a2) { return 0; }
    public static int binarySearchFloor(long[] a0, long a1, boolean a2) { return 0; }
    public static int sdkVersion; // multiC
    public static int level; // multiC
}
