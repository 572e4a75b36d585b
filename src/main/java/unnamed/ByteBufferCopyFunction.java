/*
 * Writes one ByteBuffer into a channel while keeping a shared running byte count under a fixed
 * limit. The count lives in a LongRef, so successive invocations and whoever holds the same
 * LongRef all see one total. Checked channel errors pass through as they are.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ByteBufferCopyFunction implements Function1 {
    public final long byteLimit;
    public final kotlin.jvm.internal.Ref.LongRef counter;
    public final WritableByteChannel channel;

    public ByteBufferCopyFunction(long byteLimit, kotlin.jvm.internal.Ref.LongRef counter, WritableByteChannel channel) {
        this.byteLimit = byteLimit;
        this.counter = counter;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            long limit = this.byteLimit;
            kotlin.jvm.internal.Ref.LongRef longCounter = this.counter;
            // Bytes still allowed under the limit. For example, limit 100 with 70 already counted
            // leaves 30, so a buffer with 50 remaining gets only its first 30 written.
            long allowed = limit - longCounter.element;
            if (allowed < ((long) byteBuffer.remaining())) {
                int oldLimit = byteBuffer.limit();
                // The limit is shrunk for a moment so the write loop stops at the allowance. It is
                // restored below, so the caller's buffer keeps its original limit while its
                // position has advanced past the written bytes.
                byteBuffer.limit(byteBuffer.position() + ((int) allowed));
                while (byteBuffer.hasRemaining()) {
                    this.channel.write(byteBuffer);
                }
                byteBuffer.limit(oldLimit);
                longCounter.element += allowed;
            } else {
                // With enough allowance the whole remainder is written, and the count grows by the
                // bytes each write call reports.
                long written = 0;
                while (byteBuffer.hasRemaining()) {
                    long total = this.channel.write(byteBuffer) + written;
                    written = total;
                }
                longCounter.element += written;
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    // Lets the channel's checked IOException pass through Function1.invoke unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
