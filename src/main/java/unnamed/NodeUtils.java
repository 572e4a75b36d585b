package unnamed;

/**
 * Makes Realtime Database nodes from plain values.
 */
public final class NodeUtils {
    private NodeUtils() {}

    public static DbNode parsePriority(DbPath path, Object priority) {
        if (priority != null && !(priority instanceof String) && !(priority instanceof Number)) {
            throw new DbException("Invalid priority at " + path + ": " + priority);
        }
        return new DbNode(priority, null);
    }

    public static DbNode fromValue(Object value, DbNode priority) {
        return new DbNode(value, priority);
    }
}
