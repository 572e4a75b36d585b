/*
 * Mutable status record with closed and ready flags, a label, a start time and failure info, all
 * starting at false, zero or null.
 */
package unnamed;

public final class StatusHolder {
    public boolean closed = false;
    public String label;
    public boolean ready = false;
    public long startTime = 0;
    public FailureInfo failure = null;
}
