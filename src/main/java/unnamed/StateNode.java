package unnamed;

/**
 * A node of state a RequestSink merges, reads and attaches; no caller reads a member of it.
 */
public interface StateNode {
}
