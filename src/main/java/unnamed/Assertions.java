package unnamed;

/**
 * Internal consistency checks: a failed check throws.
 */
public final class Assertions {
    private Assertions() {}

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw fail(message);
        }
    }

    public static void hardAssert(boolean condition, String message, Object... args) {
        if (!condition) {
            throw fail(message, args);
        }
    }

    public static AssertionError fail(String message, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + (args.length > 0 ? String.format(message, args) : message));
    }

    public static void checkArgument(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(args.length > 0 ? String.format(message, args) : message);
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T assertNotNull(T value) {
        return checkNotNull(value);
    }
}
