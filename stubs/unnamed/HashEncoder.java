// Stand-in for Google Mobile Ads (the encoder of content hashes into bytes, a renamed internal), which can't be had here.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class HashEncoder {
    public final int kind;

    public HashEncoder(int kind) {
        this.kind = kind;
    }

    /** The low 32 bits of the hash, little-endian. */
    public byte[] encode(long value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt((int) value).array();
    }
}
