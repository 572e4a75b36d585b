// Stand-in for Tink (the AES-SIV key parts: CMAC key, CTR key and output prefix, a renamed internal), which can't be had here.
package unnamed;

import java.util.Arrays;

import javax.crypto.Cipher;

public class CipherBundle {
    public static final ThreadLocal<Cipher> AES_CTR_CIPHER = ThreadLocal.withInitial(() -> {
        try {
            return Cipher.getInstance("AES/CTR/NoPadding");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    });
    /** The block 0...01. */
    public static final byte[] ONE = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1};
    /** The all-zero block. */
    public static final byte[] ZERO = new byte[16];

    public final CmacPrf prf;
    public final byte[] aesKey;
    public final byte[] outputPrefix;

    /** The first half of the key is the CMAC key, the second half the CTR key. */
    public CipherBundle(byte[] key, byte[] outputPrefix) {
        int half = key.length / 2;
        this.prf = new CmacPrf(Arrays.copyOfRange(key, 0, half));
        this.aesKey = Arrays.copyOfRange(key, half, key.length);
        this.outputPrefix = outputPrefix;
    }
}
