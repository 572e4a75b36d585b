// Stand-in for Tink (a signature engine factory, a renamed internal), which can't be had here.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Makes a java.security.Signature for an algorithm, from a provider or the default one. */
public interface SignatureEngineFactory {
    Object getSignature(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
