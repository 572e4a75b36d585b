// Stand-in for kotlinx.coroutines (the buffer of a shared flow, a renamed internal), which can't be had here.
package unnamed;

/**
 * A ring buffer of emitted values: headIndex is the index of the oldest kept value and
 * bufferSize() the index after the newest; at most replay values are kept.
 */
public class BufferedFlow {
    protected Object[] buffer = new Object[16];
    protected long headIndex;
    protected int pendingCount;
    private long endIndex;
    private final int replay;
    private final OverflowStrategy strategy;

    public BufferedFlow(int replay, int extraBufferCapacity, OverflowStrategy strategy) {
        this.replay = Math.max(1, replay);
        this.strategy = strategy;
    }

    protected final long bufferSize() {
        return endIndex;
    }

    /** Emits a value: it becomes the newest; the oldest beyond replay are dropped. */
    protected final void push(Object value) {
        buffer[(int) (endIndex & (buffer.length - 1))] = value;
        endIndex++;
        if (endIndex - headIndex > replay) {
            headIndex = endIndex - replay;
        }
    }
}
