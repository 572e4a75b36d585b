// Stand-in for Tink (a deterministic AEAD that decrypts with a key taken from associated data, a renamed internal), which can't be had here.
package unnamed;

import java.security.GeneralSecurityException;

public interface Lookup {
    byte[] decrypt(byte[] aad, int tagSize, byte[] ciphertext) throws GeneralSecurityException;

    /** The number of bytes the key parts take. */
    int getCount();
}
