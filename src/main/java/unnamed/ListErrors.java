package unnamed;

/**
 * Throws the errors of list index checks.
 */
public final class ListErrors {
    private ListErrors() {
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
