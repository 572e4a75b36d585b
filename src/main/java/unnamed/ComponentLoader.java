package unnamed;

/**
 * Loads components; flush writes out what is pending.
 */
public interface ComponentLoader {
    void flush();
}
