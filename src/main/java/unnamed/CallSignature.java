/*
 * Pairs a list with a map as one value whose equality, hash and text form all come from the
 * current contents of both collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class CallSignature {

    public final ArrayList items;

    public final HashMap params;

    public CallSignature(ArrayList arrayList, HashMap hashMap) {
        this.items = arrayList;
        this.params = hashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallSignature)) {
            return false;
        }
        CallSignature callSignature = (CallSignature) obj;
        if (this.items.equals(callSignature.items)) {
            return this.params.equals(callSignature.params);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the list hash plus the map hash, which uses the same two fields
        // that equals compares. Mutating either collection after the object has been used as a
        // hash key changes this value.
        return this.params.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Preconditions2.describe(this.items) + " (params: " + this.params + ")";
    }
}
