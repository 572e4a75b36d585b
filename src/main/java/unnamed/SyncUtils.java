package unnamed;

public class SyncUtils {
    public static void check(boolean a0, String a1) { }
    public static Object pathToString(Object a0) { return null; }
}
