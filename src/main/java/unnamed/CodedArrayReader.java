package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads an encoded message from a byte array; a limit can be pushed so that reading stops at the
 * end of a nested message.
 */
public final class CodedArrayReader {
    public final byte[] buffer;
    public final boolean immutable;
    public int limit;
    public int pos;
    public int startPos;
    public int bufferSizeAfterLimit;
    public int currentLimit = Integer.MAX_VALUE;

    public CodedArrayReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.limit = offset + length;
        this.pos = offset;
        this.startPos = offset;
        this.immutable = immutable;
    }

    public int getTotalBytesRead() {
        return pos - startPos;
    }

    /** Sets a limit that many bytes past the current position and returns the previous limit. */
    public int applyLimit(int byteLimit) throws InvalidProtocolBufferException {
        if (byteLimit < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = byteLimit + getTotalBytesRead();
        int oldLimit = currentLimit;
        if (newLimit > oldLimit) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        currentLimit = newLimit;
        recomputeBufferSizeAfterLimit();
        return oldLimit;
    }

    private void recomputeBufferSizeAfterLimit() {
        limit += bufferSizeAfterLimit;
        int bufferEnd = limit - startPos;
        if (bufferEnd > currentLimit) {
            bufferSizeAfterLimit = bufferEnd - currentLimit;
            limit -= bufferSizeAfterLimit;
        } else {
            bufferSizeAfterLimit = 0;
        }
    }
}
