package unnamed;

/**
 * A finished result handed to ResultCallback6.onResult; no caller reads a member of it.
 */
public interface CallbackResult {
}
