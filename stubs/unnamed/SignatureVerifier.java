// Stand-in for Tink (the signature verify primitive, a renamed internal), which can't be had here.
package unnamed;

import java.security.GeneralSecurityException;

/** Checks a signature over some data; a bad signature throws. */
public interface SignatureVerifier {
    void verify(byte[] signature, byte[] data) throws GeneralSecurityException;
}
