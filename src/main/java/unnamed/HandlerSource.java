package unnamed;

/** Source of the handler given to {@link MainThreadExecutor}; the executor does not use it. */
public final class HandlerSource {
}
