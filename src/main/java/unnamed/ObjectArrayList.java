/*
 * An array-backed list whose backing array can be longer than size, so only the first size slots
 * count. Each mutator calls ensureMutable first, and a list built with isMutable false, such as
 * the shared EMPTY_LIST, is read-only. Index errors go through ExceptionThrower with an "Index:,
 * Size:" message, and each structural change bumps modCount. equals and hashCode call methods on
 * the stored elements, so they expect no null entries.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends ImmutableListBase implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(ObjectArrayList.EMPTY_ARRAY, 0, false);
    public Object[] elements;
    public int size;

    public ObjectArrayList(Object[] elements, int size, boolean isMutable) {
        this.modifiable = isMutable;
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // index == size is allowed and appends. If the array has room, the tail moves right by one
        // in place. Otherwise a larger array is allocated and the elements are copied around a gap
        // at index.
        if (index >= 0 && index <= this.size) {
            Object[] current = this.elements;
            if (this.size < current.length) {
                System.arraycopy(current, index, current, index + 1, this.size - index);
            } else {
                Object[] grown = new Object[ArrayGrowth.newCapacity(current.length, 3, 2, 1, 10)];
                System.arraycopy(this.elements, 0, grown, 0, index);
                System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
                this.elements = grown;
            }
            this.elements[index] = element;
            this.size++;
            modCount++;
            return;
        }
        ExceptionThrower.raise(MessageText.join(index, this.size, "Index:", ", Size:"));
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        if (!(other instanceof RandomAccess)) {
            return super.equals(other);
        }
        // Lists of any RandomAccess type are compared by size and then pairwise with get. Another
        // ObjectArrayList is compared directly through its array, and non-RandomAccess lists are
        // left to the superclass.
        List that = (List) other;
        ObjectArrayList thisList = this;
        int size = thisList.size;
        if (size != that.size()) {
            return false;
        }
        if (other instanceof ObjectArrayList) {
            ObjectArrayList otherList = (ObjectArrayList) other;
            for (int i = 0; i < size; i++) {
                if (!thisList.elements[i].equals(otherList.elements[i])) {
                    return false;
                }
            }
            return true;
        }
        for (int i = 0; i < size; i++) {
            if (!thisList.elements[i].equals(that.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a mutable copy with the same size whose array length is capacity, which must be at
     * least size. For example, size 3 and capacity 10 gives an array of 10 with 3 used. Capacity 0
     * is possible only when the list is empty and shares EMPTY_ARRAY.
     */
    public final ObjectArrayList subListCopy(int capacity) {
        Object[] copy;
        int currentSize = this.size;
        if (capacity >= currentSize) {
            if (capacity == 0) {
                copy = EMPTY_ARRAY;
            } else {
                copy = Arrays.copyOf(this.elements, capacity);
            }
            return new ObjectArrayList(copy, this.size, true);
        }
        // Smaller capacities are rejected through ArgumentErrors. The null return is reached only
        // if that call returns.
        ArgumentErrors.raise();
        return null;
    }

    public final void checkIndex(int index) {
        // Checks the index against size, not the array length, so spare capacity slots are never
        // read.
        if (index < 0 || index >= this.size) {
            ExceptionThrower.raise(MessageText.join(index, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final int hashCode() {
        // Uses the java.util.List hash formula, so equal lists hash alike. For example, Integers
        // [1, 2] give 31*(31*1+1)+2 = 994.
        int result = 1;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            result = (result * 31) + this.elements[i].hashCode();
        }
        return result;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] current = this.elements;
        Object removed = current[index];
        // Removing the last element needs no shift, and only size shrinks.
        if (index < this.size - 1) {
            System.arraycopy(current, index + 1, current, index, (this.size - index) - 1);
        }
        this.size--;
        modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] current = this.elements;
        Object previous = current[index];
        current[index] = element;
        // set also bumps modCount, although the size does not change.
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int length = this.size;
        Object[] current = this.elements;
        // Grows only when full, then appends at index size.
        if (length == current.length) {
            this.elements = Arrays.copyOf(this.elements, ArrayGrowth.newCapacity(current.length, 3, 2, 1, 10));
        }
        this.elements[this.size] = element;
        this.size++;
        modCount++;
        return true;
    }
}
