package unnamed;

/**
 * A sentinel that stands for null where null itself can't be stored.
 */
public final class NullMarker {
    @Override
    public String toString() {
        return "NULL";
    }
}
