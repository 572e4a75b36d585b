package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * An immutable set of named children, in key order; put and remove return new sets.
 */
public final class ImmutableSortedSet implements Iterable {
    public final List<NamedChild> items;
    public final QueryIndex index;

    public ImmutableSortedSet(List items, QueryIndex index) {
        List<NamedChild> sorted = new ArrayList<>(items);
        Collections.sort(sorted, (a, b) -> a.key.compareWith(b.key));
        this.items = Collections.unmodifiableList(sorted);
        this.index = index;
    }

    public ImmutableSortedSet put(Object item) {
        List<NamedChild> next = new ArrayList<>(items);
        next.remove(item);
        next.add((NamedChild) item);
        return new ImmutableSortedSet(next, index);
    }

    public ImmutableSortedSet remove(Object item) {
        List<NamedChild> next = new ArrayList<>(items);
        if (!next.remove(item)) {
            return this;
        }
        return new ImmutableSortedSet(next, index);
    }

    /** The item just before the given one in key order, or null when it is the first or absent. */
    public NamedChild lookup(NamedChild item) {
        int i = items.indexOf(item);
        return i > 0 ? items.get(i - 1) : null;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImmutableSortedSet && ((ImmutableSortedSet) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
