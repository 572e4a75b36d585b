// Stand-in for ExoPlayer / media3 (BufferedInputReader, its DefaultExtractorInput, a renamed internal), which can't be had here.
package unnamed;

import java.util.Arrays;

/**
 * Reads and peeks a byte array. Peeking looks ahead of the read position without consuming;
 * peekPosition counts the bytes peeked past it.
 */
public class BufferedInputReader extends InputReader {
    private final byte[] source;
    private int readPosition;
    public int peekPosition;

    public BufferedInputReader(byte[] source) {
        this.source = source;
    }

    /** Copies length bytes from the peek position on; false at the end of input if allowed, else throws. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws java.io.IOException {
        int start = readPosition + peekPosition;
        if (start + length > source.length) {
            if (allowEndOfInput && start >= source.length) {
                return false;
            }
            throw new java.io.EOFException();
        }
        System.arraycopy(source, start, target, offset, length);
        peekPosition += length;
        return true;
    }

    /** Moves the peek position on by length bytes; false at the end of input if allowed, else throws. */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws java.io.IOException {
        if (readPosition + peekPosition + length > source.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new java.io.EOFException();
        }
        peekPosition += length;
        return true;
    }

    /** Reads up to length bytes and resets peeking; -1 at the end of input. */
    public int read(byte[] target, int offset, int length) {
        int available = source.length - readPosition;
        if (available <= 0) {
            return -1;
        }
        int count = Math.min(available, length);
        System.arraycopy(source, readPosition, target, offset, count);
        readPosition += count;
        peekPosition = 0;
        return count;
    }
}
