// Stand-in for protobuf (AbstractProtobufList, the base of its repeated-field lists, a renamed internal), which can't be had here.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * A list that can be made read-only: once makeImmutable is called, every change throws
 * UnsupportedOperationException. A subclass gives get, size and the index-based add, set and remove.
 */
public abstract class AbstractListBase<E> extends AbstractList<E> {
    private boolean isMutable;

    protected AbstractListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public boolean isModifiable() {
        return isMutable;
    }

    public final void makeImmutable() {
        isMutable = false;
    }

    protected void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E element) {
        ensureIsMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        ensureIsMutable();
        return super.addAll(collection);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> collection) {
        ensureIsMutable();
        return super.addAll(index, collection);
    }

    @Override
    public void clear() {
        ensureIsMutable();
        super.clear();
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        ensureIsMutable();
        return super.remove(element);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        ensureIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        ensureIsMutable();
        return super.retainAll(collection);
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        return super.set(index, element);
    }
}
