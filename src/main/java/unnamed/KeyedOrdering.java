/*
 * Orders objects by mapping each one through a key function and comparing the two keys with a
 * wrapped Ordering. Equality and hash code use both parts, so instances built from equal functions
 * and orderings are interchangeable.
 */
package unnamed;

import java.io.Serializable;
import com.google.common.base.Function;
import com.google.common.collect.Ordering;
import java.util.Arrays;

public final class KeyedOrdering extends Ordering implements Serializable {
    private static final long serialVersionUID = 0;
    public final Function keyFunction;
    public final Ordering ordering;

    public KeyedOrdering(final Function keyExtractor, final Ordering ordering) {
        super();
        // A null key function fails here with NullPointerException rather than at the first
        // compare; the ordering is not checked.
        keyExtractor.getClass();
        this.keyFunction = keyExtractor;
        this.ordering = ordering;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Function keyExtractor = this.keyFunction;
        // The key function runs twice per compare, once for each argument, so keys are recomputed
        // on every comparison.
        return this.ordering.compare(keyExtractor.apply(obj), keyExtractor.apply(obj2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof KeyedOrdering) {
            KeyedOrdering keyedOrdering = (KeyedOrdering) obj;
            if (this.keyFunction.equals(keyedOrdering.keyFunction) && this.ordering.equals(keyedOrdering.ordering)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyFunction, this.ordering});
    }

    @Override
    public final String toString() {
        return this.ordering + ".onResultOf(" + this.keyFunction + ")";
    }
}
