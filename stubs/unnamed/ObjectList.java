// Stand-in for Guava (an immutable list, a renamed internal), which can't be had here.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ObjectList extends AbstractList {
    public static final ObjectListIterator EMPTY_ITERATOR = new ObjectListIterator(Collections.emptyList());
    private final List items;

    public ObjectList(List items) {
        this.items = Collections.unmodifiableList(items);
    }

    // For subclasses that answer get and size themselves.
    protected ObjectList() {
        this(Collections.emptyList());
    }

    public static ArrayObjectList of(Object item) {
        return new ArrayObjectList(Collections.singletonList(item));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    // The same elements in the opposite order, as a view.
    public ObjectList reverse() {
        return size() <= 1 ? this : new ReversedList(this);
    }

    @Override
    public ObjectList subList(int fromIndex, int toIndex) {
        return new ObjectList(super.subList(fromIndex, toIndex));
    }

    // Whether this list is a view into a larger one; a list of its own items is not.
    public boolean isPartialView() {
        return false;
    }

    // Serialized as a plain copy of its elements.
    public Object writeReplace() {
        return new ObjectList(new ArrayList(this));
    }
}
