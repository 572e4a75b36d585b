package unnamed;

/**
 * Something a flag can be applied to.
 */
public interface FlagTarget {
    default void setEnabled(boolean enabled) {}

    default void setActive(boolean active) {}
}
