// Stand-in for Tink (the AES-CMAC pseudo-random function, a renamed internal), which can't be had here.
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/** AES-CMAC (RFC 4493) over the key, truncated to the asked length. */
public class CmacPrf {
    private final SecretKeySpec key;

    public CmacPrf(byte[] key) {
        this.key = new SecretKeySpec(key, "AES");
    }

    public byte[] compute(int outputLength, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException {
        if (outputLength > 16) {
            throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
        }
        try {
            Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
            aes.init(Cipher.ENCRYPT_MODE, key);
            byte[] k1 = CoroutineDelays.doubleBlock(aes.doFinal(new byte[16]));
            byte[] k2 = CoroutineDelays.doubleBlock(k1);
            int blocks = Math.max(1, (data.length + 15) / 16);
            boolean complete = data.length > 0 && data.length % 16 == 0;
            byte[] last = new byte[16];
            int lastStart = (blocks - 1) * 16;
            if (complete) {
                for (int i = 0; i < 16; i++) {
                    last[i] = (byte) (data[lastStart + i] ^ k1[i]);
                }
            } else {
                int rest = data.length - lastStart;
                System.arraycopy(data, lastStart, last, 0, rest);
                last[rest] = (byte) 0x80;
                for (int i = 0; i < 16; i++) {
                    last[i] ^= k2[i];
                }
            }
            byte[] x = new byte[16];
            for (int b = 0; b < blocks - 1; b++) {
                for (int i = 0; i < 16; i++) {
                    x[i] ^= data[b * 16 + i];
                }
                x = aes.doFinal(x);
            }
            for (int i = 0; i < 16; i++) {
                x[i] ^= last[i];
            }
            byte[] tag = aes.doFinal(x);
            return outputLength == 16 ? tag : java.util.Arrays.copyOf(tag, outputLength);
        } catch (NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException e) {
            throw new NoSuchAlgorithmException(e);
        }
    }
}
