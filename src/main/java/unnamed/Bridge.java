package unnamed;

/** Connects a task to the one that waits for it. */
public interface Bridge {
}
