// Stand-in for Tink (HPKE/AEAD) and Lottie (internal class HpkeSender, a renamed internal), which can't be had here.
package unnamed;

public class HpkeSender {
    public HpkeSender() {}
    public HpkeSender(byte[] p0) {}
    public static byte[] seal(byte[] p0, byte[] p1, int p2, byte[] p3) { return null; }
}
