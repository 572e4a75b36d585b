package unnamed;

/**
 * A repeated field of longs that reads and adds unboxed values and makes modifiable copies of
 * itself.
 */
public interface CopyableLongList extends ProtoList {
    long getLong(int index);

    void addLong(long value);

    CopyableLongList mutableCopyWithCapacity(int capacity);
}
