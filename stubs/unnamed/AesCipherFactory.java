// Stand-in for Tink (its AES-GCM cipher factory, a renamed internal), which can't be had here.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/** Makes AES-GCM ciphers and their parameters (the IV is the start of the data). */
public class AesCipherFactory {
    public static CipherProvider2 PROVIDER = new CipherProvider2();

    public static Cipher getCipher() {
        try {
            return Cipher.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static AlgorithmParameterSpec parameterSpec(int tagBits, int ivLength, byte[] data) {
        return new GCMParameterSpec(tagBits, data, 0, ivLength);
    }
}
