// Stand-in for Cloud Firestore (MutationBatch, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** A batch of local writes: the keys of the documents it changes. */
public class MutationBatch {
    public final Set<Object> keys = new HashSet<>();

    public Set<Object> getKeys() {
        return keys;
    }
}
