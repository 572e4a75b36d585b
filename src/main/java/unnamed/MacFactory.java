package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;

/**
 * Makes a Mac for an algorithm, from the given provider or the default ones.
 */
public interface MacFactory {
    Mac createMac(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
