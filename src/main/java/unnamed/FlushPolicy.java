package unnamed;

/**
 * What makes queued events flush: the flush interval running out or the queue reaching its size.
 */
public enum FlushPolicy {
    FLUSH_INTERVAL,
    FLUSH_SIZE
}
