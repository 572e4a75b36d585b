// Stand-in for Tink (a primitive set, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The verifiers of a keyset, each with the prefix of the signatures it makes. */
public final class ste {
    public final List<PrimitiveEntry> entries = new ArrayList<>();

    // The entries that may have made this signature: those whose prefix it starts with.
    public List<PrimitiveEntry> a(byte[] signature) {
        List<PrimitiveEntry> matching = new ArrayList<>();
        for (PrimitiveEntry entry : entries) {
            byte[] prefix = entry.prefix;
            if (prefix.length > signature.length) {
                continue;
            }
            boolean starts = true;
            for (int i = 0; i < prefix.length; i++) {
                if (prefix[i] != signature[i]) {
                    starts = false;
                    break;
                }
            }
            if (starts) {
                matching.add(entry);
            }
        }
        return matching;
    }
}
