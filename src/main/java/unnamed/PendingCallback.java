package unnamed;

/** A callback waiting for a pending result. */
public interface PendingCallback {
}
