// Stand-in for Tink (HPKE/AEAD) and Lottie (internal class AesCipherFactory, a renamed internal), which can't be had here.
package unnamed;

import java.security.spec.AlgorithmParameterSpec;
import javax.crypto.Cipher;

public class AesCipherFactory {
    public static CipherProvider2 PROVIDER;
    public static Cipher getCipher() { return null; }
    public static AlgorithmParameterSpec parameterSpec(int p0, int p1, byte[] p2) { return null; }
}
