// Stand-in for Tink (byte array helpers, a renamed internal), which can't be had here.
package unnamed;

public class ByteArrays {
    // kt1: a copy of data[from, to).
    public static byte[] copyOfRange(int from, int to, byte[] data) {
        return java.util.Arrays.copyOfRange(data, from, to);
    }

    public static boolean startsWith(byte[] prefix, byte[] data) {
        if (data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
