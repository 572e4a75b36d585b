package unnamed;

/**
 * Something that completes (or fails) without a value.
 */
public interface CompletableSource {
    void subscribe(MessageObserver observer);
}
