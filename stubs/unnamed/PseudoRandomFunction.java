// Stand-in for Tink (its pseudo-random function interface, a renamed internal), which can't be had here.
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/** Computes a tag of the given length over the data. */
public interface PseudoRandomFunction {
    byte[] computeCmac(int tagLength, byte[] data)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException;
}
