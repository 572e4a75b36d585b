// Stand-in for Tink (the AES-CTR-HMAC AEAD made from a key, a renamed internal), which can't be had here.
package unnamed;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PrimitiveFactory {
    private final SivKeyBuilder.Key key;

    private PrimitiveFactory(SivKeyBuilder.Key key) {
        this.key = key;
    }

    public static PrimitiveFactory forKeyset(SivKeyBuilder.Key key) {
        return new PrimitiveFactory(key);
    }

    /** Ciphertext is IV || encrypted || tag; the tag is HMAC-SHA256 over aad, IV, encrypted and the aad bit length. */
    public byte[] decrypt(byte[] ciphertext, byte[] aad) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException {
        int ivSize = key.params.ivSize;
        int tagSize = key.params.tagSize;
        if (ciphertext.length < ivSize + tagSize) {
            throw new AEADBadTagException("Decryption failed (ciphertext too short).");
        }
        byte[] body = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagSize);
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - tagSize, ciphertext.length);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.hmacKey, "HmacSHA256"));
        mac.update(aad);
        mac.update(body);
        mac.update(ByteBuffer.allocate(8).putLong(8L * aad.length).array());
        byte[] expected = Arrays.copyOf(mac.doFinal(), tagSize);
        if (!MessageDigest.isEqual(expected, tag)) {
            throw new AEADBadTagException("invalid MAC");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            byte[] iv = Arrays.copyOf(Arrays.copyOfRange(body, 0, ivSize), 16);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.aesKey, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(body, ivSize, body.length - ivSize);
        } catch (NoSuchPaddingException e) {
            throw new NoSuchAlgorithmException(e);
        }
    }
}
