// Stand-in for Tink (HPKE/AEAD) and Lottie (internal class AeadConstants, a renamed internal), which can't be had here.
package unnamed;


public class AeadConstants {
    public static final byte[] AEAD_ID_128 = new byte[]{0,1};
    public static final byte[] AEAD_ID_256 = new byte[]{0,2};
    public AeadConstants() {}
}
