package unnamed;

/**
 * The job a SuspendingContinuation keeps across a suspension; no caller reads a member of it.
 */
public interface Job {
}
