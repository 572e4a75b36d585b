package unnamed;

/** Told when a timed event starts. */
public interface StartListener {
    void markStart();
}
