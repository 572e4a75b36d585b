/*
 * Walks a chosen set of positions across a JoinedList, treating its first and second lists as one
 * index space and casting each element to the descriptor's type. All positions come packed in one
 * int: the low five bits give the first index, and the remaining set bits give the gaps to each
 * later index.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {

    public int index;
    public int bits;
    public final JoinedList source;
    public final TypeDescriptor elementType;

    public IndexedIterator(JoinedList source, TypeDescriptor elementType, int bits) {
        this.source = source;
        this.elementType = elementType;
        // the low five bits hold the first index, the rest a mask of the following steps
        index = bits & 31;
        // Shifting by 5 plus the first index means each set bit marks a gap to the next index.
        // Example: bits 2 | 1<<7 | 1<<10 start at 2 with remaining 0b1001, and next then yields
        // indexes 2, 3 and 6.
        int remaining = bits >>> (5 + index);
        this.bits = remaining;
    }

    public final boolean hasNext() {
        return index >= 0;
    }

    public final Object next() {
        int current = this.index;

        JoinedList source = this.source;
        IndexedList first = source.first;
        int firstSize = first.size();
        // Indexes below the first list's size read from it; larger ones read from the second list
        // after the first size is subtracted.
        Object value = current >= firstSize ? source.second.get(current - firstSize) : first.get(current);

        TypeDescriptor elementType = this.elementType;
        Object castedValue = elementType.type.cast(value);
        int remaining = this.bits;
        if (remaining != 0) {
            int step = Integer.numberOfTrailingZeros(remaining) + 1;
            this.bits >>>= step;
            this.index = step + this.index;
            return castedValue;
        } else {
            // An empty mask ends the walk; hasNext sees -1 and reports no further elements.
            this.index = -1;
            return castedValue;
        }
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
