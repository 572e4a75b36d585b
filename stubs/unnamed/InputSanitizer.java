// Stand-in for Tink (a MessageDigest engine factory, a renamed internal), which can't be had here.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Makes a MessageDigest for an algorithm, from a provider or the default one. */
public interface InputSanitizer {
    Object getDigest(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
