/*
 * Interface with one method, g, which takes KeyMaterial, returns CryptoObject and may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface tsf {
    CryptoObject g(KeyMaterial keyMaterial) throws GeneralSecurityException;
}
