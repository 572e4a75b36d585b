package unnamed;

/**
 * The kind of change an event reports for a watched node or document.
 */
public enum ChangeType {
    CHILD_REMOVED,
    CHILD_ADDED,
    CHILD_MOVED,
    CHILD_CHANGED,
    VALUE,
    REMOVED,
    ADDED,
    MODIFIED,
    METADATA
}
