/*
 * Checks a signature against data by trying each primitive the set returns for that signature. It
 * accepts on the first one that verifies without a GeneralSecurityException, and fails with
 * "invalid signature" if none does, including when the set returns no entries.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;

public final class SignatureVerifierImpl implements SignatureVerifier {
    public final ste primitiveSet;

    public SignatureVerifierImpl(ste primitiveSet) {
        this.primitiveSet = primitiveSet;
    }

    @Override
    public final void verify(byte[] signature, byte[] data) {
        Iterator<PrimitiveEntry> it = ((Iterable<PrimitiveEntry>) this.primitiveSet.a(signature)).iterator();
        while (it.hasNext()) {
            try {
                it.next().primitive.verify(signature, data);
                int length = data.length;
                // Returning here skips the failure call below, and later entries are not tried.
                return;
            } catch (GeneralSecurityException ignored) {
            }
        }
        AssertionHelper.failWithMessage("invalid signature");
    }
}
