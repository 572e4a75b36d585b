package unnamed;

/**
 * State checks.
 */
public final class AbstractQueueBase {
    private AbstractQueueBase() {}

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
