// Stand-in for gRPC (Base64Encoding, a renamed internal), which can't be had here.
package unnamed;

/** A Base64 alphabet; DEFAULT is the standard alphabet with padding. */
public class Base64Encoding {
    public static final Base64Encoding DEFAULT = new Base64Encoding();

    public String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
