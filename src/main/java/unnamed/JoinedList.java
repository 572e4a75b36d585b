package unnamed;

/**
 * Two lists read as one: the indexes of first come before those of second.
 */
public class JoinedList {
    public final IndexedList first;
    public final IndexedList second;

    public JoinedList(IndexedList first, IndexedList second) {
        this.first = first;
        this.second = second;
    }
}
