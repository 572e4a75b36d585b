package unnamed;

/** A counter that can be incremented. */
public interface Counter {
    void increment();
}
