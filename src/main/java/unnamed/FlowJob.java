package unnamed;

/**
 * The job a ContinuationImpl2 saves across a suspension; no caller reads a member of it.
 */
public interface FlowJob {
}
