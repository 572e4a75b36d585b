/*
 * Computes one hash per name at construction. Each resolve call then looks every name up in the
 * data through the context, together with its precomputed hash, and returns the results in the
 * same order as names.
 */
package unnamed;

import java.util.ArrayList;

public final class HashedNameResolver implements FunctionHandler {
    public final String[] names;
    public final long[] hashes;

    public HashedNameResolver(String[] names) {
        this.names = names;
        this.hashes = new long[names.length];
        for (int i = 0; i < this.hashes.length; i++) {
            // hashes[i] always belongs to names[i], so both arrays keep the same length and order.
            this.hashes[i] = StringHasher.hash(names[i]);
        }
    }

    @Override
    public final Object resolve(FunctionContext context, Object thisInput, Object data) {
        // The list is sized to names.length, so an empty names array gives an empty list.
        ArrayList<Object> ys = new ArrayList<Object>(this.names.length);
        for (int i = 0; i < this.names.length; i++) {
            ys.add(context.lookup(data, this.names[i], this.hashes[i]));
        }
        return ys;
    }
}
