// Stand-in for Guava (an immutable list, a renamed internal), which can't be had here.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public class ObjectList extends AbstractList {
    public static final ObjectListIterator EMPTY_ITERATOR = new ObjectListIterator(Collections.emptyList());
    private final List items;

    public ObjectList(List items) {
        this.items = Collections.unmodifiableList(items);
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
}
