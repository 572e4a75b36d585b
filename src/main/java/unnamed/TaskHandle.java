package unnamed;

/** A running task that can be finished. */
public interface TaskHandle {
    void finish();
}
