package unnamed;

import java.util.Arrays;

/**
 * An immutable run of bytes (protobuf ByteString).
 */
public class ByteStringProto {
    public static final ByteStringProto EMPTY = new ByteStringProto(new byte[0]);

    public final byte[] bytes;

    public ByteStringProto(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteStringProto && Arrays.equals(((ByteStringProto) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
