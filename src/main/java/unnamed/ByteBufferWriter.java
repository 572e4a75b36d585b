/*
 * Callback that writes a ByteBuffer to a WriteTarget, with a long value and a WriteInfo passed
 * alongside.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferWriter {
    void write(WriteTarget target, ByteBuffer byteBuffer, long j, WriteInfo info);
}
