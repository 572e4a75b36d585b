package unnamed;

/**
 * State checks; also the base of a queue that hands its backing queue out through getQueue. The
 * kind number tells the subclasses apart.
 */
public abstract class AbstractQueueBase {
    public final int kind;

    protected AbstractQueueBase(int kind) {
        this.kind = kind;
    }

    /** The queue that holds the elements. */
    public abstract Object getQueue();

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
