package unnamed;

/**
 * An event put on a PriorityEventQueue. Events of priority 3 are kept ordered among themselves by
 * weight (heavier first), then by sequence number (earlier first).
 */
public abstract class PriorityEvent {
    public int priority;
    public int weight;

    /** The number giving the order in which the event was made. */
    public abstract long sequence();
}
