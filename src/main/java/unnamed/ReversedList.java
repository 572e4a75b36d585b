/*
 * Presents another ObjectList in reverse order by mapping each index i to size - 1 - i in the
 * forward list. size, contains and isPartialView are passed straight through.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList extends ObjectList {

    public final transient ObjectList forwardList;

    public ReversedList(ObjectList objectList) {
        this.forwardList = objectList;
    }

    @Override
    public final ObjectList reverse() {
        // Reversing this view returns the original list rather than wrapping it again.
        return this.forwardList;
    }

    @Override
    public final ObjectList subList(int fromIndex, int toIndex) {
        ObjectList founded = this.forwardList;
        int size = founded.size();
        IndexChecks.checkFromToIndex(fromIndex, toIndex, size);
        // Bounds are checked against this view, then mirrored. With size 5, subList(1, 3) becomes
        // forward subList(2, 4), whose reverse holds forward elements 3 and 2.
        ObjectList searchObjectList = founded.subList(
                size - toIndex, size - fromIndex);
        return searchObjectList.reverse();
    }

    @Override
    public final boolean contains(Object object) {
        return this.forwardList
                .contains(object);
    }

    @Override
    public final Object get(int index) {
        ObjectList objectList = this.forwardList;
        int size = objectList.size();
        IndexChecks.checkElementIndex(index, size);
        // With size 5, index 0 reads forward index 4, and index 4 reads forward index 0.
        return objectList.get(size - 1 - index);
    }

    @Override
    public final int indexOf(Object object) {
        ObjectList objectList = this.forwardList;
        // The first match here is the last match in the forward list; for example, a last forward
        // match at 3 of 5 gives 1.
        int lastIndexOf = objectList.lastIndexOf(object);
        return lastIndexOf >= 0
                ? objectList.size() - 1 - lastIndexOf
                : -1;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object object) {
        ObjectList objectList = this.forwardList;
        // Likewise, the last match here is the forward list's first match, mapped the same way.
        int indexOf = objectList.indexOf(object);
        return indexOf >= 0
                ? objectList.size() - 1 - indexOf
                : -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final int size() {
        return this.forwardList.size();
    }

    @Override
    public final boolean isPartialView() {
        return this.forwardList.isPartialView();
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
