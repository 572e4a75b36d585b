// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class CodedStream, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads protobuf wire values (little-endian fixed and varint) from a stream. */
public class CodedStream {
    public final InputStream input;

    public CodedStream(InputStream input) {
        this.input = input;
    }

    private int readByte() throws IOException {
        int b = input.read();
        if (b < 0) {
            throw new ProtoParseException("truncated message");
        }
        return b;
    }

    public long readInt64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ProtoParseException("malformed varint");
    }

    public long readFixed64() throws IOException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) readByte() << (8 * i);
        }
        return result;
    }

    public int readFixed32() throws IOException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= readByte() << (8 * i);
        }
        return result;
    }
}
