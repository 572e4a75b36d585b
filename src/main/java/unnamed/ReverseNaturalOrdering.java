/*
 * Singleton Guava ordering that sorts Comparable values in descending natural order; reverse gives
 * back the natural ordering, and deserialization resolves to INSTANCE.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends Ordering implements Serializable {
    private static final long serialVersionUID = 0;
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    /**
     * Deserialization returns the shared INSTANCE in place of the new object.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override // unnamed.Ordering
    public final Ordering reverse() {
        return Ordering.natural();
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // A null first argument throws NullPointerException here.
        comparable.getClass();
        // Swapping the operands reverses the order: compare(1, 2) calls 2.compareTo(1) and gives a
        // positive result. The same reference gives 0 at once.
        return comparable == comparable2 ? 0 : comparable2.compareTo(comparable);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }

    public ReverseNaturalOrdering() {
        super();
    }
}
