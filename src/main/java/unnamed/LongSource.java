package unnamed;

import java.nio.ByteBuffer;

public interface LongSource {
    // Reads the stored value as a long, or -1 when it is absent.
    static long readLong(final LongSource source) {
        long result = -1L;
        byte[] bytes = (byte[]) ((ContentMetadata)source).values.get("");
        if(bytes != null) {
            result = ByteBuffer.wrap(bytes).getLong();
        }

        return result;
    }
}
