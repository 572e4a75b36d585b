// Stand-in for ThinkingData (a Base64 encoder, a renamed internal), which can't be had here.
package unnamed;

/** Encodes bytes as Base64 characters. */
public final class ByteCodec {
    private ByteCodec() {
    }

    public static char[] encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data).toCharArray();
    }
}
