package unnamed;

/**
 * Throws the error of an argument check that failed.
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }

    // A capacity smaller than the list's size was asked for.
    public static void raise() {
        throw new IllegalArgumentException();
    }
}
