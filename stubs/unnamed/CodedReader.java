// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class CodedReader, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

/** Reads protobuf fields: the last tag read, the wire-type check and length-delimited bytes. */
public class CodedReader {
    public int lastTag;
    public Object stream;

    public CodedReader(CodedStream stream) {
        this.stream = stream;
    }

    public void requireWireType(int wireType) throws IOException {
        if ((lastTag & 7) != wireType) {
            throw ProtoParseException.invalidWireType();
        }
    }

    public int readFieldNumber() throws IOException {
        CodedStream in = (CodedStream) stream;
        if (in.input.available() <= 0) {
            lastTag = 0;
            return Integer.MAX_VALUE;
        }
        lastTag = (int) in.readInt64();
        return lastTag == 0 ? Integer.MAX_VALUE : lastTag >>> 3;
    }

    public Object readBytes() throws IOException {
        CodedStream in = (CodedStream) stream;
        int length = (int) in.readInt64();
        byte[] bytes = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.input.read(bytes, read, length - read);
            if (n < 0) {
                throw new ProtoParseException("truncated message");
            }
            read += n;
        }
        return bytes;
    }
}
