/*
 * Keeps an int in a BufferedFlow: getValue reads the newest buffered element and increment pushes
 * that value plus a delta, each under the object's lock so no push slips between the read and the
 * write.
 */
package unnamed;

public final class SynchronizedIntCounter extends BufferedFlow implements StateValue {
    public SynchronizedIntCounter(int i, int i2, OverflowStrategy strategy) {
        super(i, i2, strategy);
    }

    @Override // unnamed.StateValue
    public final Object getValue() {
        int iIntValue;
        synchronized (this) {
            // The index reduces to bufferSize() + pendingCount - 1, wrapped by masking with length
            // - 1.
            iIntValue = ((Number) this.buffer[((int) ((this.headIndex + ((int) ((bufferSize() + this.pendingCount) - this.headIndex))) - 1)) & (this.buffer.length - 1)]).intValue();
        }
        return Integer.valueOf(iIntValue);
    }

    public final void increment(int i) {
        synchronized (this) {
            push(((Number) this.buffer[((int) ((this.headIndex + ((int) ((bufferSize() + this.pendingCount) - this.headIndex))) - 1)) & (this.buffer.length - 1)]).intValue() + i);
        }
    }
}
