/*
 * Reads a list field at a raw offset; mutableListAt swaps an immutable list for a mutable copy
 * stored back in the field.
 */
package unnamed;

import java.util.List;

public final class ListFieldAccessor extends BaseFieldAccessor {

    @Override
    public final List mutableListAt(long offset, Object object) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(offset, object);
        if (!((AbstractProtoList) list).isMutable) {
            int size = list.size();
            // Capacity doubles the size, or is 10 when empty: 4 elements give 8.
            list =
                ((AbstractProtoList) list).mutableCopyWithCapacity(
                    size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(offset, object, list);
        }
        return list;
    }

    @Override
    public final void makeImmutable(long offset, Object object) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(offset, object);
        ((AbstractProtoList) list).isMutable = false;
    }
}
