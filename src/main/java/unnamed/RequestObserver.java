package unnamed;

/**
 * The observer handed to ResultCallback6.onRequest; no caller reads a member of it.
 */
public interface RequestObserver {
}
