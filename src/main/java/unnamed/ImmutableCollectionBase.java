/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and
 * subclasses supply contains, iteration, size and optionally a backing array. toArray either
 * copies a slice of that backing array directly or sizes a target array and fills it through
 * copyIntoArray, which walks the subclass's iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object obj);

    /**
     * Null means there is no backing array. Subclasses that return one must also override the
     * start and end accessors, which throw here.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    public abstract UnmodifiableIterator unmodifiableIterator();

    public ImmutableList asImmutableList() {
        // An empty collection maps to the shared empty list without building an array. Otherwise
        // the elements are copied out through toArray.
        if (isEmpty()) {
            return ImmutableList.of();
        }
        Object[] array = toArray(EMPTY_ARRAY);
        return ImmutableList.copyOf(array);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int length = array.length;
        int size = size();
        // A target that is too short is replaced, either by a typed copy of the backing slice,
        // returned at once, or by a new array of exactly size. A longer target gets null written
        // just past the last element, and an exact fit is filled in place.
        if (length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), array.getClass());
            }
            if (length != 0) {
                // Shrinking to zero first means the resized array keeps the same component type
                // but carries none of the old elements.
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            array[size] = null;
        }
        copyIntoArray(array, 0);
        return array;
    }

    public int copyIntoArray(Object[] array, int offset) {
        Iterator iterator = unmodifiableIterator();
        while (iterator.hasNext()) {
            array[offset] = iterator.next();
            offset++;
        }
        return offset;
    }
}
