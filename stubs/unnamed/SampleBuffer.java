// Stand-in for ExoPlayer / media3 (a decoder input buffer, a renamed internal), which can't be had here.
package unnamed;

import java.nio.ByteBuffer;

/** Holds one sample: its data, time and flags. The data buffer grows as the replacement mode allows. */
public class SampleBuffer {
    public static final int BUFFER_REPLACEMENT_MODE_DISABLED = 0;
    public static final int BUFFER_REPLACEMENT_MODE_NORMAL = 1;
    public static final int BUFFER_REPLACEMENT_MODE_DIRECT = 2;

    public int flags;
    public ByteBuffer data;
    public long timeUs;
    private final int bufferReplacementMode;

    public SampleBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /** Clears the flags and empties the data buffer, keeping its capacity. */
    public void reset() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Makes room for length more bytes after the current position, keeping what is written. */
    public void ensureCapacity(int length) {
        ByteBuffer current = data;
        if (current == null) {
            data = createReplacementBuffer(length);
            return;
        }
        int position = current.position();
        int required = position + length;
        if (current.capacity() >= required) {
            return;
        }
        ByteBuffer replacement = createReplacementBuffer(required);
        replacement.order(current.order());
        if (position > 0) {
            current.flip();
            replacement.put(current);
        }
        data = replacement;
    }

    private ByteBuffer createReplacementBuffer(int capacity) {
        if (bufferReplacementMode == BUFFER_REPLACEMENT_MODE_NORMAL) {
            return ByteBuffer.allocate(capacity);
        }
        if (bufferReplacementMode == BUFFER_REPLACEMENT_MODE_DIRECT) {
            return ByteBuffer.allocateDirect(capacity);
        }
        int current = data == null ? 0 : data.capacity();
        throw new IllegalStateException("Buffer too small (" + current + " < " + capacity + ")");
    }
}
