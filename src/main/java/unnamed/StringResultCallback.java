package unnamed;

/** Told of an error. */
public interface StringResultCallback {
    void logError(Throwable error);
}
