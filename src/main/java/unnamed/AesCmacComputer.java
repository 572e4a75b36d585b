/*
 * Computes AES-CMAC tags over byte arrays with a provider chosen by the caller, and truncates the
 * 16-byte result to the requested length. The constructor refuses to build an instance when the
 * ALGORITHM compatibility check fails. Each computeCmac call creates and initializes a fresh Mac,
 * so an instance holds only the key and the provider.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmacComputer implements PseudoRandomFunction {

    /**
     * Checked on every construction; when isCompatible returns false, no key or provider is
     * stored.
     */
    public static final FipsCompatibility ALGORITHM = FipsCompatibility.ALGORITHM_NOT_FIPS;
    public final SecretKeySpec keySpec;
    public final Provider provider;

    public AesCmacComputer(byte[] key, Provider provider) {
        if (!ALGORITHM.isCompatible()) {
            AssertionHelper.failWithMessage("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
            throw null;
        } else {
            keySpec = new SecretKeySpec(key, "AES");
            this.provider = provider;
        }
    }

    @Override
    public final byte[] computeCmac(int tagLength, byte[] data)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException {
        // The full AES-CMAC output is 16 bytes, so longer tags cannot be produced; a request for
        // 20, for example, is rejected here.
        if (tagLength > 16) {
            throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
        } else {
            Mac mac =
                    Mac.getInstance("AESCMAC", provider);
            mac.init(keySpec);
            byte[] cmac = mac.doFinal(data);
            // A request for exactly 16 returns the Mac output as it is; a smaller value such as 8
            // keeps only the first 8 bytes.
            return tagLength == cmac.length ? cmac : Arrays.copyOf(cmac, tagLength);
        }
    }

}
