/*
 * Presents a map's entries as an immutable set. size reports the stored count, and iteration and
 * array copying go through the list view that createAsList builds over this set. Membership is
 * checked against the map itself, not against the element array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient Object[] elements;
    public final transient int count;

    public ImmutableEntrySet(ImmutableMapBase map, Object[] elements, int count) {
        this.map = map;
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) o;
            Object k = e.getKey();
            Object v = e.getValue();
            // An entry counts only when its value is non-null and equals the map's value for its
            // key, so an entry holding null is never reported as contained.
            if (v != null && v.equals(this.map.get(k))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int copyInto(Object[] array) {
        return this.asList().copyInto(array);
    }

    @Override
    public final Iterator iterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final ImmutableListBase createAsList() {
        return new EntryListView(this);
    }
}
