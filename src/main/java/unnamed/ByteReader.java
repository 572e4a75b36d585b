package unnamed;

/**
 * The same readable byte array as ByteBuffer2, under the name the stream readers use.
 */
public class ByteReader extends ByteBuffer2 {
    public ByteReader() {
        super();
    }

    public ByteReader(int limit) {
        super(limit);
    }

    /** Reads the big-endian int at position in data without moving any position. */
    public static int peekInt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24
                | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8
                | (data[position + 3] & 0xFF);
    }
}
