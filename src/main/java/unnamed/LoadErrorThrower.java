package unnamed;

/** Rethrows the error a loader stopped on. */
public interface LoadErrorThrower {
    void maybeThrowError();
}
