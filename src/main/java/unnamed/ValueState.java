package unnamed;

/**
 * A state holding a value.
 */
public interface ValueState {
    Object getValue();
}
