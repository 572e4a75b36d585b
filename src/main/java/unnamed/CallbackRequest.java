package unnamed;

/**
 * A request handed to ResultCallback6.onRequest; no caller reads a member of it.
 */
public interface CallbackRequest {
}
