package unnamed;

/** The callback a deferred call is dispatched to. */
public interface DeferredCallback {
}
