/*
 * Creates a cipher for a transformation string, returned as an Object; it may throw the JCA lookup
 * exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface CipherProvider {
   Object createCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
