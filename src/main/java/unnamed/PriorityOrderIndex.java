package unnamed;

/**
 * Orders children by priority.
 */
public final class PriorityOrderIndex extends QueryIndex {
    public static final PriorityOrderIndex INSTANCE = new PriorityOrderIndex();

    private PriorityOrderIndex() {}
}
