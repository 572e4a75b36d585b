// Stand-in for protobuf-lite (ProtobufArrayList, the list of a repeated message field, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.RandomAccess;

/** A repeated field backed by an ArrayList; modifiable until made immutable. */
public final class ProtoArrayList extends ImmutableListBase implements RandomAccess {
    /** The shared empty list: immutable, so a field copies it before its first add. */
    public static final ProtoArrayList EMPTY;
    public static final ProtoArrayList EMPTY_LIST;

    static {
        ProtoArrayList empty = new ProtoArrayList(new ArrayList(0), false);
        EMPTY = empty;
        EMPTY_LIST = empty;
    }

    private final ArrayList elements;

    public ProtoArrayList() {
        this(new ArrayList(10), true);
    }

    private ProtoArrayList(ArrayList elements, boolean modifiable) {
        super(modifiable);
        this.elements = elements;
    }

    @Override
    public ProtoList copyWithCapacity(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(elements);
        return new ProtoArrayList(copy, true);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        Object removed = elements.remove(index);
        modCount++;
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        Object previous = elements.set(index, element);
        modCount++;
        return previous;
    }

    @Override
    public int size() {
        return elements.size();
    }
}
