/*
 * Immutable pair of a sequence number and the ByteBuffer it labels.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FrameBuffer {
    public final ByteBuffer buffer;
    public final int sequence;

    public FrameBuffer(int i, ByteBuffer byteBuffer) {
        this.sequence = i;
        this.buffer = byteBuffer;
    }
}
