// Stand-in for Tink (byte array helpers, a renamed internal), which can't be had here.
package unnamed;

public class ByteArrays {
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
