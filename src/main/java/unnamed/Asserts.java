package unnamed;

public class Asserts {
    public static void checkNotNull(Object a0) { }
    // Throws an AssertionError with the formatted message when the condition does not hold.
    public static void hardAssert(boolean condition, String format, Object... args) { if (!condition) { throw fail(format, args); } }
    public static AssertionError fail(String format, Object... args) { throw new AssertionError(String.format(format, args)); }
}
