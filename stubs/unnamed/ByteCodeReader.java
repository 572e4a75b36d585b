// Stand-in for Google Mobile Ads (the bytecode reader of its signals VM, a renamed internal), which can't be had here.
package unnamed;

/** Reads the VM program: little-endian ints and varint operands from a byte source, with seeking. */
public class ByteCodeReader {
    public DebugLayoutHelper keyFactory;
    // The byte transform in use (an ApplicationKey or a SessionEvent with a key stream).
    public Object transform;
    private final ByteSource source;
    private final int start;
    private long position;

    public ByteCodeReader(ByteSource source, int start, ApplicationKey transform) {
        this.source = source;
        this.start = start;
        this.transform = transform;
    }

    public long position() {
        return position;
    }

    public void seek(long target) {
        if (target < 0 || start + target > source.size()) {
            throw new SeekException();
        }
        position = target;
    }

    private int next() {
        int index = (int) (start + position);
        if (index >= source.size()) {
            throw new ReadException();
        }
        position++;
        return source.byteAt2(index) & 0xff;
    }

    public int readInt() {
        return next() | next() << 8 | next() << 16 | next() << 24;
    }

    public long readOperand() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = next();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ReadException();
    }
}
