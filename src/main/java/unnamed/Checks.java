package unnamed;

public class Checks {
    public static Object checkArgument(boolean a0, String a1) { return null; }
    public static void checkArgument(boolean a0) { }
    public static void checkState(boolean a0, String a1) { }
    public static void require(String a0, Object a1) { }
    public static void require(String a0, boolean a1) { }
}
