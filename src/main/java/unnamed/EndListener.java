package unnamed;

/** Told when a timed event ends. */
public interface EndListener {
    void markEnd();
}
