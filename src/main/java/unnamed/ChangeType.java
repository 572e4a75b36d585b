package unnamed;

/**
 * The kind of change an event reports for a watched node.
 */
public enum ChangeType {
    CHILD_REMOVED,
    CHILD_ADDED,
    CHILD_MOVED,
    CHILD_CHANGED,
    VALUE,
    MODIFIED
}
