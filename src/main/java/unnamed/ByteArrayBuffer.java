package unnamed;

/**
 * The same readable byte array as ByteBuffer2, under the name some parsers use.
 */
public class ByteArrayBuffer extends ByteBuffer2 {
    public ByteArrayBuffer() {
        super();
    }

    public ByteArrayBuffer(int limit) {
        super(limit);
    }
}
