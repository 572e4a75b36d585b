// Stand-in for Tink (immutable key bytes, a renamed internal), which can't be had here.
package unnamed;

import java.util.Arrays;

public class KeyBytes {
    public static byte[] data;
    private final byte[] bytes;

    private KeyBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static KeyBytes of(byte[] bytes) {
        return new KeyBytes(Arrays.copyOf(bytes, bytes.length));
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(bytes, bytes.length);
    }

    public int size() {
        return bytes.length;
    }
}
