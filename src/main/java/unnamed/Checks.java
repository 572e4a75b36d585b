package unnamed;

public class Checks {
    // A failed check is an illegal argument with the message.
    public static void check(boolean condition, String message) { if (!condition) { throw new IllegalArgumentException(message); } }
    public static void checkState(boolean expression) { if (!expression) { throw new IllegalStateException(); } }
    public static Object checkArgument(boolean a0, String a1) { return null; }
    public static void checkArgument(boolean a0) { }
    public static void checkState(boolean a0, String a1) { }
    public static void require(String a0, Object a1) { }
    public static void require(String a0, boolean a1) { }
    public static <T> T checkNotNull(T reference) { if (reference == null) { throw new NullPointerException(); } return reference; }
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
