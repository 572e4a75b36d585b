// Stand-in for kotlinx.collections.immutable (a persistent ordered set: first, last and links by element, a renamed internal), which can't be had here.
package unnamed;

/** An immutable set that keeps insertion order through a map of links (previous, next) per element. */
public final class OrderedSet {
    public static final OrderedSet EMPTY = new OrderedSet(TrackedItem.NONE, TrackedItem.NONE, PersistentMap.EMPTY);

    public final Object first;
    public final Object last;
    public final PersistentMap map;

    public OrderedSet(Object first, Object last, PersistentMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }
}
