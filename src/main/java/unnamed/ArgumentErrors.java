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
}
