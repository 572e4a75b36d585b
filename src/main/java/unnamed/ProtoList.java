package unnamed;

import java.util.List;

/** A repeated field of a lite message. */
public interface ProtoList extends List {
    /** A modifiable copy of this list with room for the given number of elements. */
    default ProtoList copyWithCapacity(int capacity) {
        ProtoList copy = (ProtoList) ProtoArrayList.EMPTY.copyWithCapacity(capacity);
        copy.addAll(this);
        return copy;
    }
}
