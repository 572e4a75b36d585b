package unnamed;

/** Takes deferred calls: hands a callback its count, and schedules the next round. */
public interface DeferredCallTarget {
    void dispatch(DeferredCallback callback, int count);

    void scheduleNext(long delayMs);
}
