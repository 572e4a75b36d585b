package unnamed;

/**
 * Something an observer can subscribe to for one value.
 */
public interface CallableSource {
    void subscribe(DownstreamObserver observer);
}
