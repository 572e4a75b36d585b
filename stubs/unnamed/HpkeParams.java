// Stand-in for Tink (HPKE/AEAD) and Lottie (internal class HpkeParams, a renamed internal), which can't be had here.
package unnamed;

public class HpkeParams {
    public int ivSize;
    public int keySize;
    public int tagSize;
    public Object variant;
}
