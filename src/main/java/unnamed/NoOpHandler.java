package unnamed;

/**
 * Something that can be released.
 */
public interface NoOpHandler {
    void release();
}
