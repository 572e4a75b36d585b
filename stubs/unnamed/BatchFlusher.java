// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class BatchFlusher, a renamed internal), which can't be had here.
package unnamed;

public class BatchFlusher {
    public Object flushScheduled;
    public void flush() {}
}
