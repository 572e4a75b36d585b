package unnamed;

/**
 * Applies a flag to a target.
 */
public interface FlagConsumer {
    void applyFlag(Object target);
}
