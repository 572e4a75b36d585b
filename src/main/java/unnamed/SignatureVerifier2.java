/*
 * Checks a SignedMessage's signature bytes against its data bytes with two PublicKeyVerifier
 * primitives, built from keysets on the first verify call. The primary verifier is tried first.
 * Any GeneralSecurityException, whether from setup, a null primary or a rejected signature, sends
 * control to the fallback. The method returns true if either verifier accepts and false otherwise.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SignatureVerifier2 {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public PublicKeyVerifier primaryVerifier = null;
    public PublicKeyVerifier fallbackVerifier = null;

    public final boolean verify(SignedMessage signature) {
        byte[] signatureBytes = signature.getContent().getSignatureBlock().getSignature().toByteArray();
        byte[] challengeBytes = signature.getContent().getData().toByteArray();
        
        try {
            // getAndSet runs setup at most once per instance, even when it throws; later calls use
            // whatever verifiers were assigned.
            if (!initialized.getAndSet(true)) {
                try {
                    VerifierRegistration.register();
                    
                    primaryVerifier = (PublicKeyVerifier) MainThreadExecutors.parseKeyset(new String(CoroutineDelays.decode("", false)))
                            .createPrimitive(PrimitiveConfig.DEFAULT, PublicKeyVerifier.class);
                    
                    fallbackVerifier = (PublicKeyVerifier) MainThreadExecutors.parseKeyset(new String(CoroutineDelays.decode("", false)))
                            .createPrimitive(PrimitiveConfig.DEFAULT, PublicKeyVerifier.class);
                } catch (Exception initException) {
                    throw new GeneralSecurityException("Failed to verify program", initException);
                }
            }
            
            PublicKeyVerifier primary = primaryVerifier;
            // A null primary is turned into a GeneralSecurityException so that the catch below
            // still tries the fallback.
            if (primary == null) {
                throw new GeneralSecurityException();
            }
            primary.verify(signatureBytes, challengeBytes);
            return true;
            
        } catch (GeneralSecurityException primaryException) {
            try {
                PublicKeyVerifier fallback = fallbackVerifier;
                if (fallback != null) {
                    fallback.verify(signatureBytes, challengeBytes);
                    return true;
                }
            } catch (GeneralSecurityException fallbackException) {
            }
        }        
        // Reached when the fallback is null or also rejects the signature.
        return false;
    }
}
